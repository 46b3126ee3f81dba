/* Stand-in for the maker's ad layer (com.viterbi.basecore): the ad hook a tool page calls once its views are set up; shows nothing. */
package com.viterbi.basecore;

import android.app.Activity;

public class PageAdManager {
    private static final PageAdManager INSTANCE = new PageAdManager();

    public static PageAdManager getInstance() {
        return INSTANCE;
    }

    public void onPageCreated(Activity activity) {
    }
}
