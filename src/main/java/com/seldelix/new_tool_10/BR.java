/*
 * Integer ids for the bindable properties used by this module's layouts; 0 stands for all
 * properties at once.
 */
package com.seldelix.new_tool_10;

public class BR {
    public static final int _all = 0;

    public static final int onCLickListener = 1;

    public static final int onClickListener = 2;

    public static final int titleRight = 3;

    public static final int titleStr = 4;

    public static final int totalCacheSize = 5;
}
