/*
 * Shows IndustryItem rows with an icon and a name, and outlines the row at the stored index in
 * yellow and the others in grey. The index is kept here and updated through setSe, which rebinds
 * every row.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.IndustryItem;

import java.util.List;

public class SIndustryAdapter extends BaseRecylerAdapter<IndustryItem> {

    /**
     * -1 matches no position, so nothing is highlighted until setSe is called.
     */
    private int selected = -1;

    public SIndustryAdapter(Context context, List<IndustryItem> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_ic, mDatas.get(position).getIcon());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());

        if(selected == position){
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        }else {
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
        }
    }

    public int getSe() {
        return selected;
    }

    /**
     * Any int is accepted; an index outside the list leaves every row grey.
     */
    public void setSe(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }
}
