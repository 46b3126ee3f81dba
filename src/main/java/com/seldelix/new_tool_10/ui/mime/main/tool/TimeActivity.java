/*
 * Lets the user pick hours, minutes and seconds on three wheels, then opens a countdown screen
 * with that duration. Each wheel's listener stores its value in hour, minute or second and
 * refreshes the h:m:s label. The label has no zero padding, so 1 hour 5 minutes shows as 1:5:0.
 * The start button turns the three fields into seconds and opens CountDownClockActivity with the
 * total under the key "time", but only when the total is above zero.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityTimeBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class TimeActivity extends BaseActivity<ActivityTimeBinding, BasePresenter> {

    NumericWheelAdapter wheelAdapter1;
    NumericWheelAdapter wheelAdapter2;
    NumericWheelAdapter wheelAdapter3;

    private int hour;//时
    private int minute;//分
    private int second;//秒

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("倒计时");
        //时
        binding.wheelview01.setCyclic(false);
        // Hours run 0 to 23, and the minute and second wheels below run 0 to 59. setCyclic(false)
        // means the wheels don't wrap around.
        wheelAdapter1 = new NumericWheelAdapter(0, 23);
        binding.wheelview01.setAdapter(wheelAdapter1);
        binding.wheelview01.setOnItemSelectedListener(index -> {
            // The adapter maps the selected index to a number in its range. Because every range
            // starts at 0, the index and the value are equal.
            hour = (int) wheelAdapter1.getItem(index);
            binding.txtCountdown.setText(hour + ":" + minute + ":" + second);
        });

        //分
        binding.wheelview02.setCyclic(false);
        wheelAdapter2 = new NumericWheelAdapter(0, 59);
        binding.wheelview02.setAdapter(wheelAdapter2);
        binding.wheelview02.setOnItemSelectedListener(index -> {
            minute = (int) wheelAdapter2.getItem(index);
            binding.txtCountdown.setText(hour + ":" + minute + ":" + second);
        });

        //秒
        binding.wheelview03.setCyclic(false);
        wheelAdapter3 = new NumericWheelAdapter(0, 59);
        binding.wheelview03.setAdapter(wheelAdapter3);
        binding.wheelview03.setOnItemSelectedListener(index -> {
            second = (int) wheelAdapter3.getItem(index);
            binding.txtCountdown.setText(hour + ":" + minute + ":" + second);
        });

        // All three fields start at 0, so the label first reads 0:0:0.
        binding.txtCountdown.setText(hour + ":" + minute + ":" + second);

        CoreManager.getInstance().loadInto(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btnSelectTime:
                // Total in seconds: 1 h 5 min 30 s gives 3600 + 300 + 30 = 3930. The largest
                // choice, 23:59:59, gives 86399, well within int.
                final long time = hour * 60 * 60 + minute * 60 + second;
                // With all wheels at zero the total is 0, and no screen opens.
                if (time > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("time", time);
                    skipAct(CountDownClockActivity.class, bundle);
                }
                break;
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_time);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the label from the saved fields on every resume, since the wheel listeners only
        // update it when a wheel moves.
        binding.txtCountdown.setText(hour + ":" + minute + ":" + second);
    }
}
