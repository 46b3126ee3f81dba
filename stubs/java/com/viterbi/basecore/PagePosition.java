/* Stand-in for the maker's ad layer (com.viterbi.basecore): which main tab is showing. */
package com.viterbi.basecore;

public enum PagePosition {
    FIRST, SECOND, THIRD
}
