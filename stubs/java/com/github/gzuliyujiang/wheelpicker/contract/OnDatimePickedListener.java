/* Stand-in for the wheel picker library (com.github.gzuliyujiang.wheelpicker): told the date and time chosen (month 1..12). */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
