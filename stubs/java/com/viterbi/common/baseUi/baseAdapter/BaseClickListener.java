/* Stand-in for the maker's base library (com.viterbi.common): click on a view inside a list row. */
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseClickListener {
    void baseOnClick(View view, int position, Object item);
}
