/*
 * Checks the launcher screen under Robolectric: the four board cards, their grid layout and
 * spacing decoration, and where a tap on each leads. JUnit makes a new instance for each test, so
 * the field initializer builds and sets up a fresh activity every time. Card views are looked up
 * after idling the main looper so the RecyclerView has laid them out. Taps are checked through the
 * next started intent and the latest AlertDialog.
 */
package com.quadator.prajaeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quadator.prajaeducation.utils.GridSpacingItemDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View card(int position) {
        // Idling lets the pending layout pass run; without it findViewHolderForAdapterPosition can
        // return null and the lookup throws.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsTheFourBoardCardsInASpacedGrid() {
        String[] titles = {"Maharashtra Board", "CBSE Board", "Pre-Primary School", "Educational Apps"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) card(i).findViewById(R.id.txt_title)).getText().toString());
            assertNotNull(((ImageView) card(i).findViewById(R.id.img_logo)).getDrawable());
        }
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        assertEquals(4, cards.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) cards.getLayoutManager()).getSpanCount());
        assertTrue(cards.getItemDecorationAt(0) instanceof GridSpacingItemDecoration);
    }

    @Test
    public void cbseOpensItsStandards() {
        // Position 1 is the CBSE card, whose short code goes straight through as the medium, with
        // no dialog.
        card(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StandardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CBSE", next.getStringExtra("medium"));
    }

    @Test
    public void maharashtraAsksForTheMediumAndOpensTheChosenOne() {
        card(0).performClick();
        // Maharashtra starts nothing until a medium is chosen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView mediums = dialog.getListView();
        // The dialog lists the codes M, E and S by their full names, in that order.
        assertEquals(3, mediums.getCount());
        assertEquals("मराठी", mediums.getItemAtPosition(0));
        assertEquals("English", mediums.getItemAtPosition(1));
        assertEquals("Semi-English", mediums.getItemAtPosition(2));

        // Picking row 1 must start StandardActivity with E, the code at the same index.
        shadowOf(dialog).clickOnItem(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StandardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("E", next.getStringExtra("medium"));
    }
}
