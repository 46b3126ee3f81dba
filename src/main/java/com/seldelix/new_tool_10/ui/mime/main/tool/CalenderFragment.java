/*
 * Computes a date a given number of days before or after a picked start date, with the direction
 * chosen by the flag passed to newInstance. The start date lives in calendar (today until a date
 * is picked), the day count is copied from the edit box on every change, and pressing calculate
 * reads both. onSetLayoutId reads the flag from the arguments, initView creates the calendar and
 * picker, and bindEvent then attaches listeners, so the picker must exist before bindEvent runs.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.VbstFraCalenderBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import java.util.Calendar;

/**
 * 日期推算
 */

public class CalenderFragment extends BaseFragment<VbstFraCalenderBinding, BasePresenter> implements OnDatePickedListener, TextWatcher {

    private DatePicker datePicker;
    private Calendar calendar;

    /**
     * Either "pre" or "next", taken from the arguments; it decides the sign of the offset.
     */
    private String strFlag;

    /**
     * Holds the raw field text and starts as "0". Text that is not a whole number (an emptied
     * field) is refused with a toast when calculating.
     */
    private String days = "0";

    /**
     * Shifts a copy of the start date, so each press counts from the shown start date. Example:
     * start 1 Jan, 10 days, "next" pressed twice gives 11 Jan both times.
     */
    private void calculateDate() {
        int offset;
        try {
            // Non-numeric text and values beyond int range both throw here and end in the same
            // toast; a leading minus is accepted and reverses the direction.
            offset = Integer.parseInt(days);
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入天数");
            return;
        }
        Calendar date = (Calendar) calendar.clone();
        switch (strFlag) {
            case "pre":
                date.add(Calendar.DATE, -offset);
                break;
            case "next":
                date.add(Calendar.DATE, offset);
                break;
            // Any other flag leaves the copy unchanged, so the result equals the start date.
            default:
                break;
        }
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        int day = date.get(Calendar.DAY_OF_MONTH);
        // Calendar months are 0-based, hence the +1 before formatting.
        binding.txtResultDate.setText(String.format(getString(R.string.str_year_month_day2), year, month + 1, day));
    }

    /**
     * The flag has to be stored in the arguments because onSetLayoutId reads it from there.
     */
    public static CalenderFragment newInstance(String flag) {
        CalenderFragment calenderFragment = new CalenderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        calenderFragment.setArguments(bundle);
        return calenderFragment;
    }

    @Override
    public void bindEvent() {
        binding.calculate.setOnClickListener(this);
        binding.datePick.setOnClickListener(this);
        datePicker.setOnDatePickedListener(this);
        binding.editDays.addTextChangedListener(this);
    }

    @Override
    public void initView() {
        calendar = Calendar.getInstance();
        datePicker = new DatePicker(mContext);
        DateWheelLayout wheelLayout = datePicker.getWheelLayout();
        wheelLayout.setDateMode(0);
        // selectable range: 50 years back to 50 years ahead
        wheelLayout.setRange(com.github.gzuliyujiang.wheelpicker.entity.DateEntity.yearOnFuture(-50),
                com.github.gzuliyujiang.wheelpicker.entity.DateEntity.yearOnFuture(50));

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.date_pick:
                datePicker.show();
                break;
            case R.id.calculate:
                calculateDate();
                break;
        }
    }


    @Override
    public void onDatePicked(int year, int month, int day) {
        // The picker gives a 1-based month, so March (3) is stored as 2; the time of day is left
        // as it was.
        calendar.set(year, month - 1, day);
        binding.txtStartDate.setText(String.format(getString(R.string.str_year_month_day_sprit), year, month, day));
    }

    @Override
    public int onSetLayoutId() {
        Bundle arguments = getArguments();
        strFlag = arguments.getString("flag");
        return R.layout.vbst_fra_calender;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit overwrites days, so calculate uses the field's current text.
        days = s.toString();
    }
}
