/* Stand-in for the maker's ad layer (com.viterbi.basecore): ad slots show nothing; checkAndRun runs its action; the personalised-ads switch is stored. */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("vtb_ad", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("vtb_ad", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }

    public void checkAndRun(Activity activity, OnCompleteListener listener) {
        listener.onComplete();
    }

    public void onPageResume(Activity activity, PagePosition position) {
    }

    public void showContainerBanner(Activity activity, ViewGroup container) {
    }

    public void showContainerContent(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void loadInto(Activity activity, ViewGroup container) {
    }

    public void load(Activity activity) {
    }

    public void showInActivity(Activity activity) {
    }

    public void attachActivity(Activity activity) {
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
