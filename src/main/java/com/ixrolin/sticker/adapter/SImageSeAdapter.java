/*
 * Shows each image path in a recycler row by loading it into iv_image with Glide. Taps on the
 * row's iv_delete go to the listener given at construction, together with the position and the
 * path.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;
import com.ixrolin.sticker.R;

import java.util.List;

/**
 * Strip of the picked image paths; iv_delete reports the row to the listener.
 */
public class SImageSeAdapter extends BaseRecylerAdapter<String> {
    private BaseClickListener onClick;

    public SImageSeAdapter(Context context, List<String> datas, int layoutId, BaseClickListener onClick) {
        super(context, datas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(mContext).load(mDatas.get(position)).into(holder.getImageView(R.id.iv_image));
        // The lambda captures the position from this bind, so the listener receives the position
        // and path the row had when it was last bound.
        holder.getView(R.id.iv_delete).setOnClickListener(v -> onClick.baseOnClick(v, position, mDatas.get(position)));
    }
}
