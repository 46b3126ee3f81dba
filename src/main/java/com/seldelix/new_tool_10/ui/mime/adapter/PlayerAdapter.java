/*
 * Rows of editable text, one per string in the list, where each edit is reported with its row
 * position, its EditText and the new text to an optional TextChangeListener. Nothing here writes
 * edits back into mDatas, so keeping the list up to date is the listener's job.
 */
package com.seldelix.new_tool_10.ui.mime.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.RequiresApi;

import com.lgzkmmax.ldm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PlayerAdapter extends BaseRecylerAdapter<String> {
    private TextChangeListener listener;

    public PlayerAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder holder,int positions) {
        // Keeping each holder out of recycling ties its EditText, and the watcher added below, to
        // this one position.
        holder.setIsRecyclable(false);
        String text = mDatas.get(positions);
        EditText tvName = (EditText) holder.getView(R.id.tvName);
        tvName.setText(text);
        // Places the cursor after the last character instead of at the start.
        tvName.setSelection(text.length());
        // The watcher captures positions at bind time and reports that index for every later edit.
        tvName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is read when the change happens.
                if (listener != null) {
                    listener.onInputChanged(positions, tvName, s.toString());
                }
            }
        });
    }

    /**
     * Callback for edits in a row, given the row index, the EditText that changed and its full
     * text after the change.
     */
    public interface TextChangeListener {
        void onInputChanged(int position, EditText view, String newText);
    }

    public TextChangeListener getListener() {
        return listener;
    }

    public void setListener(TextChangeListener listener) {
        this.listener = listener;
    }
}
