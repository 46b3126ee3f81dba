/*
 * Shows Tag items as images and lets the user pick up to max of them, tracking picks by each tag's
 * text. convert loads the image, shows the check mark for texts already picked, and wires a click
 * handler that records the pick and forwards it to the listener given at construction. Callers
 * read picks through getListSe and undo them with remove or clearList, which both rebind all rows.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.Tag;

import java.util.ArrayList;
import java.util.List;

public class SImageAdapter extends BaseRecylerAdapter<Tag> {
    private Context context;
    private BaseClickListener onClick;
    private int max;
    /**
     * Picked texts in pick order. getListSe hands out this same list, so changes made to it
     * outside show up in the marks on the next bind.
     */
    private List<String> selectedList = new ArrayList<>();

    public SImageAdapter(Context context, List<Tag> datas, int layoutId, int max, BaseClickListener onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
        this.max = max;
    }

    public void clearList() {
        selectedList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(com.viterbi.common.R.drawable.ic_base_error)
                .error(com.viterbi.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getText(), options);

        // Marks are keyed by text, so two tags with equal text share one mark and only one of them
        // can be picked.
        if (selectedList.contains(mDatas.get(position).getText())) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }

        holder.getImageView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once max texts are picked, or this one already is, clicks do nothing and the
                // listener is not called.
                if (selectedList.size() >= max || selectedList.contains(mDatas.get(position).getText())) {
                    return;
                }
                selectedList.add(mDatas.get(position).getText());

                // The mark is shown directly on this holder rather than through
                // notifyDataSetChanged, so the other rows are not rebound.
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
                onClick.baseOnClick(v, position, mDatas.get(position).getText());
            }
        });
    }

    public List<String> getListSe() {
        return selectedList;
    }

    /**
     * Removes by index in the pick list, not by adapter position. For example, remove(0) drops the
     * first text picked.
     */
    public void remove(int position) {
        selectedList.remove(position);
        notifyDataSetChanged();
    }

}
