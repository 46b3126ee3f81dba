/* Stand-in for the wheel picker library (com.github.gzuliyujiang.wheelpicker): a dialog of date wheels; OK tells the listener the date. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.AlertDialog;
import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends AlertDialog {
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener listener;

    public DatePicker(Context context) {
        super(context);
        wheelLayout = new DateWheelLayout(context);
        setView(wheelLayout);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            DateEntity date = wheelLayout.getSelectedDate();
            // With no listener set, OK throws here, unlike the library's picker, which skips a
            // null listener.
            listener.onDatePicked(date.year, date.month, date.day);
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> dismiss());
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }
}
