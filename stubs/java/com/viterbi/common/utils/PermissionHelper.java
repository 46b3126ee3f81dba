/* Stand-in for the maker's base library (com.viterbi.common): runtime permission request through the activity result API. */
package com.viterbi.common.utils;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class PermissionHelper {
    private static int requestCount;

    public interface PermissionCallback {
        void onResult(boolean success);
    }

    /** Asks for all permissions (the texts and flags of the maker's explanation dialog are not used); success only if every one is granted. */
    public static void requestPermissions(Context context, boolean showExplain, boolean showSetting, String title, String explain,
                                          boolean showPrompt, String prompt, PermissionCallback callback, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register("vtb_permission_" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
