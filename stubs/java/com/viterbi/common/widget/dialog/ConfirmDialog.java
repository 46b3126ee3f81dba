/* Stand-in for the maker's base library (com.viterbi.common): confirm / cancel dialog. */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.viterbi.common.R;

public class ConfirmDialog extends AlertDialog {
    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, context.getString(R.string.vtb_confirm), (d, w) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, context.getString(R.string.vtb_cancel), (d, w) -> listener.cancel());
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
