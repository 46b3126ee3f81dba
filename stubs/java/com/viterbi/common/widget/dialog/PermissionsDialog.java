/* Stand-in for the maker's base library (com.viterbi.common): first-launch privacy dialog with agreement / privacy links and agree / refuse. */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {
    public PermissionsDialog(Context context, DialogListener listener) {
        super(context);
        setContentView(R.layout.vtb_dialog_permissions);
        setCancelable(false);
        findViewById(R.id.vtb_tv_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.vtb_tv_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.vtb_btn_refuse).setOnClickListener(v -> {
            dismiss();
            listener.onRefuse();
        });
        findViewById(R.id.vtb_btn_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
    }

    public interface DialogListener {
        void onAgreementClick();

        void onPrivacyClick();

        void onRefuse();

        void onAgree();
    }
}
