/*
 * Lists filter preview bitmaps, each with a name taken from the filters array at the same index.
 * One row is marked as selected with a visible border and full-strength text, while the others get
 * a fully transparent border and faded text. setSelectedIndex only stores the index, so callers
 * must refresh rows themselves afterwards.
 */
package com.seldelix.new_tool_10.ui.mime.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.lgzkmmax.ldm.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {

    private int selectedIndex = 0;
    /**
     * Must be set through setFilters before any row is bound, with at least as many names as there
     * are bitmaps.
     */
    private String[] filters;

    public FilterAdapter(Context context, List<Bitmap> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }
    @Override
    public void convert(MyRecylerViewHolder holder,int positions) {
      ImageView av=  holder.getImageView(R.id.avater);
       av.setImageBitmap(mDatas.get(positions));
       holder.setText(R.id.tv_filter_name,filters[positions]);
        RoundedImageView ivIcon = ((RoundedImageView) holder.getView(R.id.avater));
        TextView name = ((TextView) holder.getView(R.id.tv_filter_name));
        int color;
        if (selectedIndex == positions){
            // Selected row: the border gets a visible colour and the name gets opaque text.
            ivIcon.setBorderColor(0xFF5392B9);
            color = 0xFF00071F;
        } else {
            // Alpha 0x00 makes this border transparent, and the text alpha of 0x60 makes the name
            // about 38 percent opaque.
            ivIcon.setBorderColor(0x0069BDFE);
            color = 0x6000071F;
        }
        name.setTextColor(color);

    }
    public String getFilterName(int index) {
        return filters[index];
    }
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }
}
