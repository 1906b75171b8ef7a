/*
 * Drives StandardActivity for the English medium under Robolectric and checks the rows, their
 * download icons, and what a tap does in three cases. A row with a file asks before starting
 * DownloadFileActivity, a row without one shows a toast, and with no active network a tap only
 * shows a toast. open idles the main looper after setup so the rows are laid out before row looks
 * them up. iconOf reads back the resource id a row's icon drawable was created from, so icons are
 * compared by resource.
 */
package com.quadator.prajaeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadator.prajaeducation.utils.DataBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StandardActivityTest {

    private StandardActivity open(String medium) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StandardActivity.class)
                .putExtra("medium", medium);
        StandardActivity activity = Robolectric.buildActivity(StandardActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private View row(StandardActivity activity, int position) {
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private int iconOf(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.profile_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheRowsOfTheCodeUnderItsFullName() {
        StandardActivity activity = open("E");
        assertEquals("English", activity.getTitle().toString());
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        // English has 11 rows; row 1, the 1st standard, has a file and shows download, while row 2
        // has none and shows download_red.
        assertEquals(11, rows.getAdapter().getItemCount());
        assertEquals("1st", ((TextView) row(activity, 1).findViewById(R.id.txt_standard)).getText().toString());
        assertEquals(R.drawable.download, iconOf(row(activity, 1)));
        assertEquals(R.drawable.download_red, iconOf(row(activity, 2)));

        // Scrolling to the end and back makes the list recycle holders, so the icons are checked
        // again to show that rebinding sets each row's icon from its own data rather than keeping
        // the holder's last one.
        rows.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.download, iconOf(row(activity, 0)));
        assertEquals(R.drawable.download_red, iconOf(row(activity, 2)));
    }

    @Test
    public void aRowWithAFileAsksThenCancelClosesAndContinueStartsTheDownload() {
        StandardActivity activity = open("E");
        row(activity, 1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message names the medium's full name and the row label.
        assertEquals("Do you want to Download English 1st Application", shadowOf(dialog).getMessage().toString());
        // Cancel must only dismiss the dialog and start nothing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(activity, 1).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadFileActivity.class.getName(), next.getComponent().getClassName());
        // The url comes from the same row's model, the title is the file name English_1st.apk, and
        // the medium code is passed on for the download group.
        assertEquals(DataBinder.getStandardList("E").get(1).getDownloadUrl(), next.getStringExtra("url"));
        assertEquals("English_1st.apk", next.getStringExtra("title"));
        assertEquals("E", next.getStringExtra("medium"));
    }

    @Test
    public void offlineATapOnlyAsksToCheckTheConnection() {
        StandardActivity activity = open("E");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline; the tap must then show only the
        // toast and no dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        row(activity, 1).performClick();
        assertEquals("Please check internet connection.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aRowWithNoFileAsksToContactTheManagement() {
        StandardActivity activity = open("E");
        // Row 2 has no download url, so the tap gives a toast instead of a dialog.
        row(activity, 2).performClick();
        assertEquals("For Download this file Contact to Management", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
