/* Stand-in for the maker's ad layer (com.viterbi.basecore): no ads; init and splash report finished at once. */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, InitListener listener) {
        listener.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashListener listener) {
        listener.onSplashFinished();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void onMainCreated(Activity activity) {
    }

    public interface InitListener {
        void onInitFinished();
    }

    public interface SplashListener {
        void onSplashFinished();
    }
}
