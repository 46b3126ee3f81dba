/* Stand-in for the maker's base library (com.viterbi.common): base of the app's popups and their selection callback. */
package com.viterbi.common.popup.base;

import android.content.Context;
import android.widget.PopupWindow;

public class BasePopup extends PopupWindow {
    protected Context mContext;

    public BasePopup(Context context) {
        super(context);
        mContext = context;
    }

    public interface OnSelectListener {
        void onSelect(Object object);
    }
}
