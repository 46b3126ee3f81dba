/*
 * Renders TrademarkItem templates as previews, each showing the same name and slogan in that
 * template's colors. The name and slogan are set beforehand with setName. convert picks one of two
 * layouts from the first image's size, then fills in its texts, colors and title image. Any
 * exception is logged, so a malformed item leaves its row partly bound.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.LogUtil;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.TrademarkItem;
import com.ixrolin.sticker.util.ResUtils;

import java.util.List;

public class STrademarkAdapter extends BaseRecylerAdapter<TrademarkItem> {
    private Context context;
    /**
     * Shared by every row. Both stay null until setName is called, and setName does not notify, so
     * new values appear only when rows are next rebound.
     */
    private String name, slogan;
    public STrademarkAdapter(Context context, List<TrademarkItem> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        try {
            // Only values beginning with # are parsed; any other value keeps the layout's own
            // background.
            if (mDatas.get(position).getBgColor().startsWith("#")) {
                holder.getView(R.id.con_bg).setBackgroundColor(ResUtils.parseColorOrDefault(mDatas.get(position).getBgColor()));
            }

            // A first-image size of exactly 100 selects the con_01 layout; any other size, such as
            // 80, selects con_02.
            if (mDatas.get(position).getImages().get(0).getSize() == 100f) {
                holder.getView(R.id.con_01).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.setText(R.id.tv_name, name);
                holder.setText(R.id.tv_slogan, slogan);
                // Text 0 colors the name and text 1 colors the slogan, so each item needs at least
                // two texts. An empty color falls back to black.
                holder.getTextView(R.id.tv_name).setTextColor(ResUtils.parseColorOrDefault(mDatas.get(position).getTexts().get(0).getColor()));
                holder.getTextView(R.id.tv_slogan).setTextColor(ResUtils.parseColorOrDefault(mDatas.get(position).getTexts().get(1).getColor()));

                holder.getImageView(R.id.iv_title).setImageResource(ResUtils.getDrawableId(context, mDatas.get(position).getImages().get(0).getImage()));
            } else {
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_name_02, name);
                holder.setText(R.id.tv_slogan_02, slogan);
                holder.getTextView(R.id.tv_name_02).setTextColor(ResUtils.parseColorOrDefault(mDatas.get(position).getTexts().get(0).getColor()));
                holder.getTextView(R.id.tv_slogan_02).setTextColor(ResUtils.parseColorOrDefault(mDatas.get(position).getTexts().get(1).getColor()));

                holder.getImageView(R.id.iv_title_02).setImageResource(ResUtils.getDrawableId(context, mDatas.get(position).getImages().get(0).getImage()));
            }

        }catch (Exception e){
            // Index and color-parse failures end up here. Views already set before the failure
            // keep their new values.
            LogUtil.log("-------------------------", "Exception"+ e.getMessage());
            e.printStackTrace();
        }



    }

    public String getName() {
        return name;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setName(String name, String slogan) {
        this.name = name;
        this.slogan = slogan;
    }

}
