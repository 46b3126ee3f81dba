/* Stand-in for the maker's base library (com.viterbi.common): privacy settings, where consent can be withdrawn (the app then closes). */
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.viterbi.common.R;
import com.viterbi.common.base.VTBApplication;

public class PrivacySettingDialog extends AlertDialog {
    public PrivacySettingDialog(Context context) {
        super(context);
        setTitle(R.string.vtb_privacy_setting);
        setMessage(context.getString(R.string.vtb_privacy_withdraw_hint));
        setButton(BUTTON_POSITIVE, context.getString(R.string.vtb_privacy_withdraw), (d, w) -> {
            SharedPreferencesUtil.setPrivacyAgreed(context, false);
            VTBApplication.getInstance().exitApp();
        });
        setButton(BUTTON_NEGATIVE, context.getString(R.string.vtb_cancel), (d, w) -> dismiss());
    }
}
