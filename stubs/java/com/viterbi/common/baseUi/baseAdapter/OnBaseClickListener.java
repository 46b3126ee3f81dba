/* Stand-in for the maker's base library (com.viterbi.common): row click listener, a BaseClickListener. */
package com.viterbi.common.baseUi.baseAdapter;

public interface OnBaseClickListener extends BaseClickListener {
}
