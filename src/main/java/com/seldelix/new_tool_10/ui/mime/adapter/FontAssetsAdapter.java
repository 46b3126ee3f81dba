/*
 * Font list in which each row shows a font's label drawn in that font, in bold, with a radio
 * button and a card colour that mark the chosen row. Selection is kept by index into the list.
 * setSelected redraws only the row losing the selection and the row gaining it, and the user's tap
 * on a radio button leads into setSelected.
 */
package com.seldelix.new_tool_10.ui.mime.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.entitys.FontFile;
import com.seldelix.new_tool_10.utils.FontCache;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FontAssetsAdapter extends BaseRecylerAdapter<FontFile> {
    private final Context context;

    /**
     * Index of the row that was last redrawn as selected, or -1 if none was. Used to find the row
     * that must be redrawn when the selection moves.
     */
    private int preSelectedIndex = -1;
    /**
     * Index of the chosen font in mDatas, or -1 when nothing is selected.
     */
    private int curSelectedIndex = -1;

    public FontAssetsAdapter(Context context, List<FontFile> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int positions) {
        FontFile fontFile = this.mDatas.get(positions);

        TextView tvFontName = (TextView) holder.getView(R.id.tv_font_name);
        tvFontName.setTypeface(FontCache.getTypeface(fontFile.getFilePath(), this.context, Typeface.BOLD));
        tvFontName.setText(fontFile.getLabel());
        boolean isSelected = positions == curSelectedIndex;
        RadioButton radioButton = (RadioButton) holder.getView(R.id.radio_button);
        radioButton.setChecked(isSelected);
        // On a recycled view, the listener from the previous bind is still attached when
        // setChecked runs above. The isPressed guard means only a real user tap selects a font,
        // not that programmatic check change.
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (compoundButton.isPressed()) {
                    FontAssetsAdapter.this.setSelected(fontFile);
                }
            }
        });
        MaterialCardView mv=(MaterialCardView)holder.getHolderView();
       // The card colour follows the radio button state, so it always matches the selection
       // decided in this bind.
       mv.setCardBackgroundColor(radioButton.isChecked()?context.getColor(R.color.colorPinkfc5):context.getColor(R.color.colorBlack333));
    }

    public FontFile getSelected() {
        return this.curSelectedIndex >= 0 ? mDatas.get(curSelectedIndex) : null;
    }

    public void setSelected(FontFile selectedItem) {
        // indexOf matches by equals. An item not in the list sets the index to -1, so getSelected
        // then returns null and no row is redrawn.
        curSelectedIndex = this.mDatas.indexOf(selectedItem);
        if (curSelectedIndex < 0) {
            return;
        }

        // For example, moving from row 0 to row 2 redraws rows 0 and 2 and then records 2.
        // Choosing the same row again redraws nothing.
        if (this.preSelectedIndex != this.curSelectedIndex) {
            if (this.preSelectedIndex >= 0) {
                this.notifyItemChanged(this.preSelectedIndex);
            }
            this.notifyItemChanged(this.curSelectedIndex);
            this.preSelectedIndex = this.curSelectedIndex;
        }
    }
}
