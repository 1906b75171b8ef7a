/*
 * Callback that receives a tapped view and its list position.
 */
package com.quadator.prajaeducation.listeners;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view,int position);
}
