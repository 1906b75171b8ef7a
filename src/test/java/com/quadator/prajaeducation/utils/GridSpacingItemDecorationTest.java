/*
 * Builds MainActivity to get laid-out card views, then asks a fresh decoration for each card's
 * offsets, once with the outer edge and once without. The expected rectangles show the split: each
 * column takes half the spacing, 15 here, on its inner side, so the gap between columns is 30.
 * With the edge, the vertical spacing goes above the first row and below every row; without it,
 * the spacing goes only between rows.
 */
package com.quadator.prajaeducation.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.quadator.prajaeducation.MainActivity;
import com.quadator.prajaeducation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The offsets of the four board cards, two to a row, with a spacing of 30. */
@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {

    private Rect[] offsets(boolean includeEdge) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        // A separate decoration from the one MainActivity installs, so the spacing of 30 and the
        // edge flag can be chosen here.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, 30, includeEdge);
        Rect[] offsets = new Rect[4];
        for (int i = 0; i < 4; i++) {
            offsets[i] = new Rect();
            decoration.getItemOffsets(offsets[i], cards.findViewHolderForAdapterPosition(i).itemView, cards, null);
        }
        return offsets;
    }

    @Test
    public void withTheEdgeEveryCellIsFramedBySpacing() {
        Rect[] offsets = offsets(true);
        // The left column gets 30 on its outer side and 15 inside, the right column mirrors it,
        // and only the first row gets the top 30.
        assertEquals(new Rect(30, 30, 15, 30), offsets[0]);
        assertEquals(new Rect(15, 30, 30, 30), offsets[1]);
        assertEquals(new Rect(30, 0, 15, 30), offsets[2]);
        assertEquals(new Rect(15, 0, 30, 30), offsets[3]);
    }

    @Test
    public void withoutTheEdgeOnlyTheGapsAreSpaced() {
        Rect[] offsets = offsets(false);
        assertEquals(new Rect(0, 0, 15, 0), offsets[0]);
        assertEquals(new Rect(15, 0, 0, 0), offsets[1]);
        // Without the edge, only the second row gets a top offset of 30, and no card gets outer or
        // bottom spacing.
        assertEquals(new Rect(0, 30, 15, 0), offsets[2]);
        assertEquals(new Rect(15, 30, 0, 0), offsets[3]);
    }
}
