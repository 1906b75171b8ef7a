/*
 * Binds each FirstScreen card to a holder that forwards its click to a listener set afresh on each
 * bind. That listener either starts StandardActivity with the card's short code as the "medium"
 * extra or, for the code "MAH", shows a dialog of the full names of the three medium codes and
 * starts it with the chosen code. Navigation uses the Context given at construction, which must be
 * able to start activities and show dialogs.
 */
package com.quadator.prajaeducation.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadator.prajaeducation.R;
import com.quadator.prajaeducation.StandardActivity;
import com.quadator.prajaeducation.adapters.models.FirstScreen;
import com.quadator.prajaeducation.listeners.ItemClickListener;
import com.quadator.prajaeducation.utils.DataBinder;

import java.util.ArrayList;

/**
 * Shows the board cards of the first screen. Tapping a card opens the standards of its short code;
 * Maharashtra Board has no list of its own, so it first asks for the medium.
 */
public class FirstScreenAdapter extends RecyclerView.Adapter<FirstScreenAdapter.RecyclerViewHolder> {

    /**
     * The dialog's item index is used to index back into this array, so its labels are built in
     * this same order; for example, index 1 yields "E".
     */
    private static final String[] MEDIUMS = {"M", "E", "S"};

    /**
     * Used both for the AlertDialog and for startActivity; the dialog needs an Activity context,
     * which MainActivity supplies.
     */
    Context context;
    private ArrayList<FirstScreen> dataList;

    public FirstScreenAdapter(ArrayList<FirstScreen> arrayList, Context context) {
        this.dataList = arrayList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_first_screen_layout, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // Final so that the click listener created below can capture this card.
        final FirstScreen card = dataList.get(position);
        holder.txt_title.setText(card.getTitle());
        holder.img_logo.setImageDrawable(card.getLogo());

        // A new listener replaces the one from the holder's previous position on every bind, so a
        // recycled holder opens the card it now shows.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                if (!card.getShortCode().equals("MAH")) {
                    openStandards(card.getShortCode());
                    return;
                }
                // Labels follow MEDIUMS order, so row i of the dialog names code MEDIUMS[i].
                String[] names = new String[MEDIUMS.length];
                for (int i = 0; i < MEDIUMS.length; i++) {
                    names[i] = DataBinder.getFullName(MEDIUMS[i]);
                }
                new AlertDialog.Builder(context)
                        .setTitle(card.getTitle())
                        .setItems(names, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the index of the tapped row, so MEDIUMS[which] is the
                                // code whose name was shown there.
                                openStandards(MEDIUMS[which]);
                            }
                        })
                        .show();
            }
        });
    }

    private void openStandards(String medium) {
        Intent intent = new Intent(context, StandardActivity.class);
        intent.putExtra("medium", medium);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemClickListener itemClickListener;
        TextView txt_title;
        ImageView img_logo;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // The holder is its own click handler and delegates to whichever listener the adapter
            // set last.
            itemView.setOnClickListener(this);
            txt_title = itemView.findViewById(R.id.txt_title);
            img_logo = itemView.findViewById(R.id.img_logo);
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public void onClick(View view) {
            itemClickListener.onItemClick(view, getLayoutPosition());
        }
    }
}
