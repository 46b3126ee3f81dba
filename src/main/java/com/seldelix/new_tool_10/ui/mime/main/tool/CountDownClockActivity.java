/*
 * Runs an on-screen countdown from a seconds value passed in the launching intent, showing it as
 * zero-padded hours, minutes and seconds. A java.util.Timer fires once a second on its own thread
 * and posts tick to the UI thread, which decrements time and redraws. The shared isPlaying flag
 * and the timer/timerTask pair are set up by startTimer and torn down together by cancel. The
 * pause button switches between pauseCountDown and resumeCountDown, which stop and rebuild the
 * timer while time keeps its value.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityCountDownClockBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownClockActivity extends BaseActivity<ActivityCountDownClockBinding, BasePresenter> {

    /**
     * 接收传递的时间 默认为90秒
     */
    private long time;
    private long startTime;

    /**
     * 倒计时是否正在进行
     */
    private boolean isPlaying;
    private Timer timer;
    private TimerTask timerTask;
    long remainingTime =0;  // 倒计时剩余时间

    /**
     * The null checks let this run when nothing is scheduled, which startTimer and onDestroy rely
     * on. Nulling the fields makes the next start build a fresh Timer, since a cancelled Timer
     * rejects further scheduling.
     */
    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        isPlaying = false;
    }

    private void pauseCountDown() {
        isPlaying = false;
        remainingTime = time - 1;
        // The Timer is discarded here, so resumeCountDown must create a new one rather than reuse
        // this one.
        timer.cancel();
    }

    private void resumeCountDown() {
        isPlaying = true;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The flag check keeps a run already under way after a pause from posting another
                // tick.
                if (isPlaying) {
                    runOnUiThread(() -> tick());
                }
            }
        };
        // The first tick comes one second after resuming, so the shown value stays up for a full
        // second.
        timer.schedule(timerTask, 1000, 1000);
    }



    private void setText(TextView textView, int value) {
        String digits = String.valueOf(value);
        // Pads single digits, so 5 becomes "05" while 12 stays "12".
        String text = digits.length() < 2 ? "0" + value : digits;
        textView.setText(text);
    }

    private void startTimer() {
        cancel();
        int hours, minutes, seconds;
        // Splits total seconds: for time 3725, hours is 1, minutes 62 - 60 = 2 and seconds 3725 -
        // 120 - 3600 = 5, shown as 01:02:05.
        hours = (int) (time / 3600);
        minutes = (int) (time / 60 - hours * 60);
        seconds = (int) (time - minutes * 60 - hours * 60 * 60);
        setText(binding.tvHour, hours);
        setText(binding.tvMinute, minutes);
        setText(binding.tvSecond, seconds);
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> tick());
            }
        };
        timer.schedule(timerTask, 1000, 1000);
        isPlaying = true;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("倒计时");
        // Falls back to 90 when the extra is missing; startTime keeps the original total while
        // time counts down.
        startTime = time = getIntent().getLongExtra("time", 90);
        binding.count.setTotalTime((int) startTime);
        startTimer();

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
            case R.id.ic_over:
                finish();
                break;
            case R.id.ic_pause:
                if (isPlaying) {
                    pauseCountDown();
                    binding.icPause.setText("继续");
                    binding.count.pause();
                } else {
                    resumeCountDown();
                    binding.icPause.setText("暂停");
                    binding.count.resume();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_count_down_clock);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer thread so it posts no more ticks to a destroyed activity.
        cancel();
    }


    /**
     * Runs on the UI thread through runOnUiThread, so it may touch the bound views; once time
     * reaches zero the timer is cancelled and 00:00:00 stays on screen.
     */
    public void tick() {
        time -= 1;
        int hours, minutes, seconds;
        hours = (int) (time / 3600);
        minutes = (int) (time / 60 - hours * 60);
        seconds = (int) (time - minutes * 60 - hours * 60 * 60);
        setText(binding.tvHour, hours);
        setText(binding.tvMinute, minutes);
        setText(binding.tvSecond, seconds);
        if (time <= 0) {
            cancel();
        }
    }
}
