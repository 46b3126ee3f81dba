/*
 * Shows IconItem rows with an icon and a name, outlining the row at the stored index in yellow and
 * all others in grey. The highlighted index lives in this adapter; callers read it with getSe and
 * change it with setSe, which redraws every row.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.IconItem;

import java.util.List;

public class SIconTitleAdapter extends BaseRecylerAdapter<IconItem> {

    /**
     * Starts at 0, so the first row is highlighted before any choice is made.
     */
    private int selected = 0;

    public SIconTitleAdapter(Context context, List<IconItem> datas, int layoutId) {
        super(context, datas, layoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getIcon());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());

        if (selected == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
        }
    }

    public int getSe() {
        return selected;
    }

    public void setSe(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }
}
