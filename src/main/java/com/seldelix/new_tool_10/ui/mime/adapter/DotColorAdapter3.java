/*
 * Colour picker row list in which the first cell is an add button and every later cell is a colour
 * swatch. Tapping the add cell runs onAddColor, and tapping a swatch passes its colour int to
 * onItemClick.
 */
package com.seldelix.new_tool_10.ui.mime.adapter;

import android.content.Context;
import android.graphics.Color;

import com.lgzkmmax.ldm.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * There is always one more row than there are colours, to make room for the add cell.
 */
public class DotColorAdapter3 extends BaseRecylerAdapter<Integer> {

    private final Runnable onAddColor;
    private final Consumer<Integer> onItemClick;
    private final Context context;

    public DotColorAdapter3(Context context, List<Integer> mDatas, int layoutId, Runnable onAddColor, Consumer<Integer> onItemClick) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.onAddColor = onAddColor;
        this.onItemClick = onItemClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int positions) {
        // The existing click listener is replaced on every bind, so a recycled view never keeps
        // the action of the row it showed before.
        RoundedImageView ivIcon = ((RoundedImageView) holder.getView(R.id.iv_dot_color));
        // Position 0 is the "add color" button; colors follow shifted by one
        if (positions == 0) {
            ivIcon.setImageResource(R.mipmap.vbst_aa_sy_tj);
            ivIcon.setBackgroundColor(Color.TRANSPARENT);
            ivIcon.setOnClickListener(v -> {
                Runnable onAddColor = this.onAddColor;
                if (onAddColor != null) {
                    onAddColor.run();
                }
            });
        } else {
            // Clears the add icon that a view recycled from row 0 may still be showing.
            ivIcon.setImageBitmap(null);
            // For example, with colours [red, blue] there are 3 rows, and row 2 reads index 1,
            // blue.
            int color = this.mDatas.get(positions - 1);
            ivIcon.setBackgroundColor(color);
            ivIcon.setOnClickListener(v -> {
                if (onItemClick != null) {
                    try {
                        onItemClick.accept(color);
                    } catch (Throwable e) {
                        // RxJava's Consumer.accept may throw any Throwable, and a click listener
                        // cannot, so the error is rethrown unchecked.
                        throw new RuntimeException(e);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size() + 1;
    }
}
