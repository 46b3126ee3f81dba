/*
 * Shows each TrademarkItem as a thumbnail with its first text as the caption. The first image's
 * name is treated as a path under the app's assets and loaded with Glide, whereas
 * STrademarkAdapter resolves the same name as a drawable resource.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.TrademarkItem;

import java.util.List;

public class STrademarkHomeAdapter extends BaseRecylerAdapter<TrademarkItem> {
    private Context context;

    public STrademarkHomeAdapter(Context context, List<TrademarkItem> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(com.viterbi.common.R.drawable.ic_base_error)
                .error(com.viterbi.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy( DiskCacheStrategy.ALL);

        // Each item needs at least one image and one text. An empty list throws here, because
        // convert has no catch.
        Glide.with(context).load("file:///android_asset/" + mDatas.get(position).getImages().get(0).getImage()).apply(options)
                .into(holder.getImageView(R.id.iv_title_02));

        holder.setText(R.id.tv_name_02, mDatas.get(position).getTexts().get(0).getText());

    }

}
