/*
 * Fills each recycler row from an IconItem, putting its drawable resource into iv_icon and its
 * title into tv_name. The row layout passed to the constructor must contain both ids.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.IconItem;

import java.util.List;

/**
 * Background strip of the editor: icon and title of each entry.
 */
public class SBgTitleAdapter extends BaseRecylerAdapter<IconItem> {

    public SBgTitleAdapter(Context context, List<IconItem> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getIcon());
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
    }
}
