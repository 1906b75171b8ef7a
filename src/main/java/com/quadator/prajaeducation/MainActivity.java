/*
 * Builds the launcher screen: a two-column grid of the cards DataBinder supplies, whose taps
 * FirstScreenAdapter turns into StandardActivity launches.
 */
package com.quadator.prajaeducation;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quadator.prajaeducation.adapters.FirstScreenAdapter;
import com.quadator.prajaeducation.utils.DataBinder;
import com.quadator.prajaeducation.utils.GridSpacingItemDecoration;

/**
 * The launcher screen: the board cards in a two-column grid.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Converts 16 dp to pixels for the gaps; at density 2.0 this is 32 px, and Math.round
        // keeps densities such as 1.33 whole (21.28 becomes 21).
        int spacing = Math.round(16 * getResources().getDisplayMetrics().density);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Uses the same span count of 2 as the layout manager; true adds spacing on the outer
        // edges too.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, spacing, true));
        recyclerView.setAdapter(new FirstScreenAdapter(DataBinder.firstScreenData(this), this));
    }
}
