/* Stand-in for the wheel picker library (com.github.gzuliyujiang.wheelpicker): a dialog of date, hour and minute wheels; OK tells the listener the choice. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Calendar;

public class DatimePicker extends AlertDialog {
    private OnDatimePickedListener listener;

    public DatimePicker(Context context) {
        super(context);
        DateWheelLayout dateWheels = new DateWheelLayout(context);
        dateWheels.setRange(DateEntity.yearOnFuture(-50), DateEntity.yearOnFuture(50));
        Calendar now = Calendar.getInstance();
        NumberPicker hourWheel = new NumberPicker(context);
        hourWheel.setMaxValue(23);
        hourWheel.setValue(now.get(Calendar.HOUR_OF_DAY));
        NumberPicker minuteWheel = new NumberPicker(context);
        minuteWheel.setMaxValue(59);
        minuteWheel.setValue(now.get(Calendar.MINUTE));
        dateWheels.addView(hourWheel);
        dateWheels.addView(minuteWheel);
        setView(dateWheels);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            DateEntity date = dateWheels.getSelectedDate();
            listener.onDatimePicked(date.year, date.month, date.day, hourWheel.getValue(), minuteWheel.getValue(), 0);
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> dismiss());
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.listener = listener;
    }
}
