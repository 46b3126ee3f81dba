/*
 * Shows the history of decibel readings, binding the minimum, maximum, middle and time strings of
 * each DecibelEntity into the matching text views of one row.
 */
package com.seldelix.new_tool_10.ui.mime.adapter;

import android.content.Context;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.entitys.DecibelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HisMoreAdapter extends BaseRecylerAdapter<DecibelEntity> {


    public HisMoreAdapter(Context context, List<DecibelEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int positions) {
        DecibelEntity entity = mDatas.get(positions);
        holder.setText(R.id.tv_decibe_min,entity.getMin());
        holder.setText(R.id.tv_decibe_max,entity.getMax());
        holder.setText(R.id.tv_decibe_middle,entity.getMiddle());
        holder.setText(com.kwad.sdk.R.id.time,entity.getTime());
    }
}
