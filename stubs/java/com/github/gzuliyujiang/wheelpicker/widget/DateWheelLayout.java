/* Stand-in for the wheel picker library (com.github.gzuliyujiang.wheelpicker): year, month and day wheels kept inside a date range. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.lgzkmmax.ldm.R;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start;
    private DateEntity end;

    public DateWheelLayout(Context context) {
        super(context);
        setGravity(android.view.Gravity.CENTER);
        yearWheel = new NumberPicker(context);
        monthWheel = new NumberPicker(context);
        dayWheel = new NumberPicker(context);
        yearWheel.setId(R.id.wheel_year);
        monthWheel.setId(R.id.wheel_month);
        dayWheel.setId(R.id.wheel_day);
        for (NumberPicker wheel : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> update());
            addView(wheel);
        }
        DateEntity today = DateEntity.yearOnFuture(0);
        setRange(today, today);
    }

    // the callers only ask for mode 0: year, month and day, all shown already
    public void setDateMode(int mode) {
    }

    // the wheels offer only dates from start to end; the chosen date is moved inside
    public void setRange(DateEntity start, DateEntity end) {
        this.start = start;
        this.end = end;
        yearWheel.setMinValue(start.year);
        yearWheel.setMaxValue(end.year);
        update();
    }

    public DateEntity getSelectedDate() {
        return DateEntity.target(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
    }

    private void update() {
        int year = yearWheel.getValue();
        monthWheel.setMinValue(year == start.year ? start.month : 1);
        monthWheel.setMaxValue(year == end.year ? end.month : 12);
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        dayWheel.setMinValue(year == start.year && month == start.month ? start.day : 1);
        dayWheel.setMaxValue(year == end.year && month == end.month ? end.day : calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
