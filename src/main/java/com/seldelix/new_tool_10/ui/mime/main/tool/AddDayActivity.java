/*
 * Collects a schedule entry's text and a picked date and time, then saves them as a DayapEntity
 * through the database's DAO. initView creates the Calendar and DatimePicker that bindEvent then
 * wires up, so initView has to run first. Picking a date fills the start-date label, and saving
 * reads both fields back as text, so the stored time is exactly the label's formatted string.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.os.Bundle;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.dao.DataBaseManager;
import com.seldelix.new_tool_10.databinding.ActivityAddDayBinding;
import com.seldelix.new_tool_10.entitys.DayapEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import java.util.Calendar;

public class AddDayActivity extends BaseActivity<ActivityAddDayBinding, BasePresenter> implements OnDatimePickedListener {
    private Calendar calendar;
    private DatimePicker datimePicker;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        datimePicker.setOnDatimePickedListener(this);
    }

    @Override
    public void initView() {

        binding.include6.setTitleStr("添加日程");

        calendar = Calendar.getInstance();
        datimePicker = new DatimePicker(mContext);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Both fields are checked before anything is written; an empty content or time shows a
            // toast and returns without saving or closing the page.
            case R.id.ic_save:
                String djs_con = binding.djsCon.getText().toString();
                String time = binding.txtStartDate.getText().toString();
                if (djs_con.equals("")) {
                    ToastUtil.show("还没有输入内容");
                    return;
                } else if (time.equals("")) {
                    ToastUtil.show("还没有选择时间");
                    return;
                }
                DayapEntity dayapEntity = new DayapEntity();
                dayapEntity.setContext(djs_con);
                dayapEntity.setTime(time);
                DataBaseManager.getLearningDatabase(mContext).getDayapDao().insert(dayapEntity);
                ToastUtil.show("新增成功");
                // after saving, close the page as well
            case R.id.ic_back:
                finish();
                break;
            case R.id.seleteDay:
                datimePicker.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_day);
    }


    @Override
    public void onDatimePicked(int year, int month, int day, int hour, int minute, int seconds) {

        // The picker's month is 1-based while Calendar's is 0-based, so picking June (6) stores 5;
        // only the date part is set on the calendar here.
        calendar.set(year, month - 1, day);

        // The label gets year, month as picked (1-based), day, hour and minute, in the order the
        // format resource consumes them.
        String date = String.format(getString(R.string.str_year_month_day), year, month, day, hour, minute);
        binding.txtStartDate.setText(date);

    }
}
