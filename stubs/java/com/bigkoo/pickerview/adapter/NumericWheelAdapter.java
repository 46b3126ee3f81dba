/* Stand-in for the picker view library (com.bigkoo.pickerview): the numbers from min to max as wheel items. */
package com.bigkoo.pickerview.adapter;

public class NumericWheelAdapter {
    private final int min;
    private final int max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public Object getItem(int index) {
        return min + index;
    }

    public int getItemsCount() {
        return max - min + 1;
    }
}
