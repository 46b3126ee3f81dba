package com.ixrolin.sticker.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.StickerItem;

import java.util.List;

/**
 * Layers of the canvas: the image or the text of each sticker and its eye. A tap flips the layer's
 * visible flag, then tells the listener, which shows or hides the sticker.
 */
public class SViewAdapter extends BaseRecylerAdapter<StickerItem> {
    private OnBaseClickListener onClick;

    public SViewAdapter(Context context, List<StickerItem> datas, int layoutId, OnBaseClickListener onClick) {
        super(context, datas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        StickerItem item = mDatas.get(position);
        holder.getImageView(R.id.iv_icon).setImageBitmap(item.getIcon());
        holder.getImageView(R.id.iv_icon).setVisibility(item.getIcon() == null ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_name, item.getLabel());
        holder.setImageResource(R.id.iv_eye, item.isVisible() ? R.mipmap.s_ic_eye_show : R.mipmap.s_ic_eye_hide);
        holder.itemView.setOnClickListener(v -> {
            item.setVisible(!item.isVisible());
            notifyItemChanged(position);
            onClick.baseOnClick(v, position, item);
        });
    }
}
