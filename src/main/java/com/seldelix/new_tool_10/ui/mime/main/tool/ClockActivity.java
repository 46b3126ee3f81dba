/*
 * Keeps one self-rescheduling Runnable on the main looper. onResume runs it at once and it posts
 * itself again a second later. onPause removes the pending post, which stops the loop until the
 * screen returns.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityClockBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时钟: the current time and date, refreshed every second while the screen is in front.
 */
public class ClockActivity extends BaseActivity<ActivityClockBinding, BasePresenter> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            Date now = new Date();
            // The formatters use the device's default locale, so the weekday name from EEEE
            // follows the system language.
            binding.tvTime.setText(new SimpleDateFormat("HH:mm:ss").format(now));
            binding.tvDate.setText(new SimpleDateFormat("yyyy年MM月dd日 EEEE").format(now));
            // Scheduling from the tick itself keeps a single pending post, as long as onResume and
            // onPause alternate.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("时钟");
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock);
    }

    @Override
    protected void onResume() {
        super.onResume();
        tick.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without this, the handler would keep updating the views of a hidden or finished screen
        // every second.
        handler.removeCallbacks(tick);
    }
}
