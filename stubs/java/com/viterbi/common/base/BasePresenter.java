/* Stand-in for the maker's base library (com.viterbi.common): the presenter type the pages are typed with. */
package com.viterbi.common.base;

public interface BasePresenter {
}
