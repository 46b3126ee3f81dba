/*
 * Computes the number of days between two dates picked on wheel date pickers. initView creates one
 * picker per date, each with a range from yearOnFuture(-50) to yearOnFuture(50), and starts both
 * Calendars at the current moment. Picking a start date writes it to its label and to
 * startCalender, and moves the start of the end picker's range to that date. Picking an end date
 * updates endCalender. The calculate button turns the millisecond gap between the two Calendars
 * into a whole number of days.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.view.View;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.VbstFraIntervalBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.Calendar;

public class IntervalFragment extends BaseFragment<VbstFraIntervalBinding, BasePresenter> {
    private DatePicker startDatePicker;
    private DatePicker endDatePicker;

    /**
     * Both Calendars start at nearly the same time of day. set(year, month, day) below changes
     * only the date fields, so the gap between them stays a whole number of days plus the few
     * milliseconds between the two getInstance calls, and the rounding in calculate absorbs those.
     */
    private Calendar startCalender;
    private Calendar endCalender;

    @Override
    public int onSetLayoutId() {
        return R.layout.vbst_fra_interval;
    }

    @Override
    public void initView() {
        startDatePicker = new DatePicker(mContext);
        endDatePicker = new DatePicker(mContext);

        startCalender = Calendar.getInstance();
        endCalender = Calendar.getInstance();

        setWheelLayout(startDatePicker.getWheelLayout());
        setWheelLayout(endDatePicker.getWheelLayout());
    }

    /**
     * The end picker keeps this range only until a start date is picked. After that, the start
     * picker's listener sets the end picker's lower bound.
     */
    private void setWheelLayout(DateWheelLayout wheelLayout) {
        wheelLayout.setDateMode(0);
        wheelLayout.setRange(DateEntity.yearOnFuture(-50), DateEntity.yearOnFuture(50));
    }

    @Override
    public void bindEvent() {
        binding.startDatePick.setOnClickListener(this);
        binding.endDatePick.setOnClickListener(this);
        binding.calculate.setOnClickListener(this);

        startDatePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                binding.txtStartDate.setText(String.format(getString(R.string.str_year_month_day_sprit), year, month, day));

                // The picker gives months starting from 1, while Calendar counts from 0. So March
                // arrives as 3 and is stored as 2.
                startCalender.set(year, month - 1, day);
                // From now on, end dates before the chosen start can't be picked. An end date
                // picked earlier is not changed here.
                endDatePicker.getWheelLayout().setRange(DateEntity.target(year, month,
                        day), DateEntity.yearOnFuture(50));
            }
        });
        endDatePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                binding.txtEndDate.setText(String.format(getString(R.string.str_year_month_day_sprit), year, month, day));

                endCalender.set(year, month - 1, day);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.start_date_pick:
                startDatePicker.show();
                break;

            case R.id.end_date_pick:
                endDatePicker.show();
                break;

            case R.id.calculate:
                final long startTimeMM = startCalender.getTimeInMillis();
                long endTimeMM = endCalender.getTimeInMillis();

                // Divided by 86,400,000 ms per day and rounded to whole days, so an hour gained or
                // lost to daylight saving costs no day. For example, 1 Jan to 3 Jan is 172,800,000
                // ms, which gives 2, and unpicked dates give 0.
                final long days = Math.round((endTimeMM - startTimeMM) / (1000 * 60 * 60 * 24.0));
                // The day count is filled into the str_number_day string resource.
                binding.txtResultDate.setText(getString(R.string.str_number_day, days));
                break;
        }
    }
}
