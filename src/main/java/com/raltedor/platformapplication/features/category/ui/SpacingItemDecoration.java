/*
 * Adds spacing between RecyclerView rows: each row gets spacing pixels below it, and rows whose
 * layout position is below headerCount also get it above. For example, with spacing 10 and
 * headerCount 1, row 0 gets 10 above and 10 below, and row 1 gets only 10 below. Values are raw
 * pixels, used as given with no density scaling.
 */
package com.raltedor.platformapplication.features.category.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private final int headerCount;

    SpacingItemDecoration(int spacing, int headerCount){
        this.spacing = spacing;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A child whose layout position is not known yet gives -1, which is below any positive
        // headerCount and so gets top spacing.
        int position = parent.getChildLayoutPosition(view);
        outRect.bottom = spacing;
        if(position < headerCount){
            outRect.top = spacing;
        }
    }
}
