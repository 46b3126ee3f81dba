/* Stand-in for the maker's base library (com.viterbi.common): the application class the app's App extends. */
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class VTBApplication extends Application {
    private static VTBApplication instance;
    /** Open BaseActivity pages, so exitApp can close them. */
    static final List<Activity> activities = new ArrayList<>();

    public VTBApplication() {
        instance = this;
    }

    public static VTBApplication getInstance() {
        return instance;
    }

    /** Called once the user accepts the privacy terms; no outside SDK is rebuilt, so nothing starts here. */
    public void onPrivacyAgreed() {
    }

    public void exitApp() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
