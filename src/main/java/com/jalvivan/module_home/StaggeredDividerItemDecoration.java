/*
 * Adds fixed spacing around each RecyclerView item: 6dp on the left and right and 12dp below. Both
 * are converted to pixels once, from the screen density, when the decoration is built. Nothing
 * extra is drawn; onDraw only defers to the default.
 */
package com.jalvivan.module_home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {


    private int mDividerWidth;

    private int mDividerBottom;

    public StaggeredDividerItemDecoration(Context context) {
        // The dp-to-pixel result is truncated to int; at density 3.0, 6dp gives 18px and 12dp
        // gives 36px.
        mDividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                context.getResources().getDisplayMetrics());// item左右间距

        mDividerBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());// item底部间距

    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same offsets whatever its position or span, so two side-by-side
        // items sit 12dp apart while the outer edges get 6dp; no top offset is set.
        outRect.left = mDividerWidth;
        outRect.right = mDividerWidth;
        outRect.bottom = mDividerBottom;
    }
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

}
