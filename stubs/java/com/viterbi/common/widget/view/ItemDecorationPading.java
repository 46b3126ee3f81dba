/* Stand-in for the maker's base library (com.viterbi.common): a gap of the given dp between list items. */
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int half;

    public ItemDecorationPading(int dp) {
        half = SizeUtils.dp2px(dp) / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
