/* Stand-in for the maker's base library (com.viterbi.common): short and long toasts. */
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtil {
    public static void show(String msg) {
        show(VTBApplication.getInstance(), msg);
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showHint(String msg) {
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_LONG).show();
    }
}
