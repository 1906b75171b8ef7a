/*
 * Lists school standards in a RecyclerView and, when a row is tapped, offers to download that
 * standard's application file. Each StandardModel is bound to a row that shows its name and a
 * download icon, and the adapter gives the holder a click callback for that row. The holder passes
 * taps on the row view to that callback. The callback checks network connectivity, then shows
 * either a toast or a confirmation dialog whose Continue button starts DownloadFileActivity with
 * the URL, a file title and the medium.
 */
package com.quadator.prajaeducation.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.quadator.prajaeducation.DownloadFileActivity;
import com.quadator.prajaeducation.R;
import com.quadator.prajaeducation.adapters.models.StandardModel;
import com.quadator.prajaeducation.listeners.ItemClickListener;
import com.quadator.prajaeducation.utils.DataBinder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class StandardAdapter extends RecyclerView.Adapter<StandardAdapter.RecyclerViewHolder> {

    Context context;
    Activity activity;
    private int position;
    private ArrayList<StandardModel> dataList = new ArrayList<>();
    String medium;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list appear in
     * the rows once the adapter is notified.
     */
    public StandardAdapter(ArrayList<StandardModel> arrayList, String medium, Context context, Activity activity) {
        this.dataList = arrayList;
        this.context = context;
        this.activity = activity;
        this.medium = medium;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_standard_recycler_layout, parent, false);
        return new RecyclerViewHolder(view, context, dataList);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final StandardModel standard = dataList.get(position);
        holder.txt_standard.setText(standard.getName());

        // The download URL must not be null, because equals is called on it here and again on
        // click; an empty string marks a standard that cannot be downloaded and gets the red icon.
        if (standard.getDownloadUrl().equals("")) {
            holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.download_red));
        } else {
            // A recycled row may still show the red icon of the item it showed before.
            holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.download));
        }

        // Every bind replaces the holder's previous callback, so a recycled row always acts on the
        // standard bound last; the callback uses the captured model and ignores its pos argument.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                final String mediumText = DataBinder.getFullName(medium);
                // getActiveNetworkInfo returns null when no network is active, so a null result
                // and a disconnected network both lead to the connection toast.
                ConnectivityManager conMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnected()) {
                    if (standard.getDownloadUrl().equals("")) {
                        Toast.makeText(context, "For Download this file Contact to Management", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only reached when the device is online and the URL is non-empty; Cancel
                        // just lets the dialog close.
                        new AlertDialog.Builder(context)
                                .setMessage("Do you want to Download " + mediumText + " " + standard.getName() + " Application")
                                .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(context, DownloadFileActivity.class);
                                        intent.putExtra("url", standard.getDownloadUrl());
                                        // The title joins the medium's full name and the standard
                                        // name: if the full name is English and the standard is
                                        // 10, the title is English_10.apk.
                                        intent.putExtra("title", DataBinder.getFullName(medium)+"_"+standard.getName()+".apk");
                                        intent.putExtra("medium", medium);
                                        context.startActivity(intent);
                                    }
                                })
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .show();
                    }
                } else  {
                    Toast.makeText(context, "Please check internet connection.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemClickListener itemClickListener;
        TextView txt_standard;
        CircleImageView image;
        /**
         * The row's click listener is registered here, but the callback it calls is only set later
         * in onBindViewHolder, so onClick relies on a bind having happened first.
         */
        public RecyclerViewHolder(View itemView, Context context, ArrayList<StandardModel> arrayList) {
            super(itemView);
            itemView.setOnClickListener(this);
            txt_standard = itemView.findViewById(R.id.txt_standard);
            image = itemView.findViewById(R.id.profile_image);

        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public void onClick(View view) {
            // getLayoutPosition gives the row's place in the current layout; the callback receives
            // it but does not use it.
            itemClickListener.onItemClick(view, getLayoutPosition());
        }
    }


}
