/*
 * Binds each DayapEntity in the list to one row, showing the value from getContext in rcCon and
 * its time in rcTime.
 */
package com.seldelix.new_tool_10.ui.mime.adapter;

import android.content.Context;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.entitys.DayapEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DayapAdapter extends BaseRecylerAdapter<DayapEntity> {

    private final Context context;

    public DayapAdapter(Context context, List<DayapEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder,int positions) {
        DayapEntity entity = mDatas.get(positions);
        holder.setText(R.id.rcCon,entity.getContext());
        holder.setText(R.id.rcTime,entity.getTime());
    }
}
