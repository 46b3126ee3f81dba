/* Stand-in for the maker's base library (com.viterbi.common): debug log. */
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logObject(String tag, Object object) {
        Log.d(tag, String.valueOf(object));
    }
}
