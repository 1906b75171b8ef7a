/*
 * Lists the standards of one medium code in a vertical list titled by DataBinder's full name for
 * that code, and hands the code to StandardAdapter, which passes it on with each download.
 */
package com.quadator.prajaeducation;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quadator.prajaeducation.adapters.StandardAdapter;
import com.quadator.prajaeducation.utils.DataBinder;

/**
 * The standards of one short code, given in the extra "medium", headed by its full name.
 */
public class StandardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // One code drives the title, the rows and the adapter; for "E" the title is "English" and
        // the list has 11 rows.
        String medium = getIntent().getStringExtra("medium");
        setTitle(DataBinder.getFullName(medium));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new StandardAdapter(DataBinder.getStandardList(medium), medium, this, this));
    }
}
