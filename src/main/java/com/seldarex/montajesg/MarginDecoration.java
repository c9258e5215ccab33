/*
 * Gives every grid item the same item_margin inset on all four sides, read once in pixels at
 * construction.
 */
package com.seldarex.montajesg;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the items of a grid with the item_margin dimension on every side.
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {

    private final int margin;

    public MarginDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.item_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each neighbour adds its own margin, so the gap between two items is twice the gap at the
        // grid's edge.
        outRect.set(margin, margin, margin, margin);
    }
}
