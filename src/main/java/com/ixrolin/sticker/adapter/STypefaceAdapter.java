package com.ixrolin.sticker.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.TypefaceItem;

import java.util.List;

/**
 * Single-select list of fonts. Each name is drawn in its own typeface.
 */
public class STypefaceAdapter extends BaseRecylerAdapter<TypefaceItem> {

    /**
     * Starts at 0, so the first font shows as selected at first.
     */
    private int selected = 0;

    public STypefaceAdapter(Context context, List<TypefaceItem> datas, int layoutId) {
        super(context, datas, layoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.getTextView(R.id.tv_name).setTypeface(mDatas.get(position).getType());

        if(selected == position){
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        }else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
        }
    }

    public int getSe() {
        return selected;
    }

    /**
     * A full rebind is needed so the previous selection loses its outline.
     */
    public void setSe(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }
}
