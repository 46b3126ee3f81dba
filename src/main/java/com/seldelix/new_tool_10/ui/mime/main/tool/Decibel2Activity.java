/*
 * Measures the ambient sound level by recording the microphone to a cache file and sampling the
 * recorder's peak amplitude every 500 ms. Each sample is converted to decibels and animated onto a
 * DecibelView. The same frames update the running minimum, maximum and middle labels. A switch
 * drives the flow: checking it requests the audio permission and starts recording, and unchecking
 * it stops recording and saves the three labels to the database. onStop stops recording, and
 * onDestroy saves a record if the switch is still on.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.Manifest;
import android.animation.ValueAnimator;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.dao.DataBaseManager;
import com.seldelix.new_tool_10.databinding.ActivityDecibel2Binding;
import com.seldelix.new_tool_10.entitys.DecibelEntity;
import com.seldelix.new_tool_10.utils.VTBStringUtils;
import com.seldelix.new_tool_10.utils.VTBTimeUtils;
import com.seldelix.new_tool_10.widget.view.DecibelView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;

import java.io.File;

public class Decibel2Activity extends BaseActivity<ActivityDecibel2Binding, BasePresenter> {
    private static int RECORD_AUDIO_PERMISSION_CODE = 1;


    /**
     * Latest reading in dB; lastDb holds the previous one, so each animation runs from the old
     * value to the new.
     */
    private double db = 0;

    /**
     * Reference amplitude of 1, so the dB value is simply 20·log10 of the raw peak amplitude.
     */
    private int BASE = 1;
    // MediaRecoder
    MediaRecorder mMediaRecorder;
    // Handler
    Handler handler = new Handler();
    //最后一次的麦克风音量大小
    double lastDb = 0;

    ValueAnimator valueAnimator;

    /**
     * Starts at Integer.MAX_VALUE so the first animated frame becomes the minimum; maxDb starts at
     * 0 so the first positive frame becomes the maximum.
     */
    private int minDb = Integer.MAX_VALUE;
    private int maxDb;
    DecibelView decibelView;

    //文件存储路径
    private String filePath;
    public static final int MAX_LENGTH = 1000 * 60 * 10;// 最大录音时长1000*60*10;

    private void cancelAnimator() {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
    }

    private void checkPermission() {
        // startRecord runs only when the callback reports the permission granted.
        PermissionHelper.requestPermissions(this, true, true,
                "", "当前功能需要录音权限", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean isPass) {
                if (isPass) {
                    startRecord();
                }
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 获取最大音量
     */
    private float getMaxAmplitude() {
        int maxAmplitude = 0;
        // Returns 5 when there is no recorder; updateMicStatus only calls this after its own null
        // check.
        if (mMediaRecorder == null)
            return 5;

        try {
            // 获取麦克风音量
            maxAmplitude = mMediaRecorder.getMaxAmplitude();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return maxAmplitude;
    }

    //开始动画
    private void startAnimator() {
        cancelAnimator();
        // Animates from the previous reading to the new one over 400 ms, so the needle moves
        // smoothly between polls.
        valueAnimator = ValueAnimator.ofFloat((float) lastDb, (float) db);
        valueAnimator.setDuration(400);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 获取更新后的值
                float animatedValue = (float) animation.getAnimatedValue();
                decibelView.setDb(animatedValue);
                if ((int) animatedValue > maxDb) {
                    maxDb = (int) animatedValue;
                    decibelView.setMaxDb(maxDb);
                    binding.tvDecibeMax.setText(String.valueOf(maxDb));
                }

                if ((int) animatedValue < minDb) {
                    minDb = (int) animatedValue;
                    decibelView.setMinDb(minDb);
                    binding.tvDecibeMin.setText(String.valueOf(minDb));

                }
                // The middle is the integer mean of the extremes, so a minimum of 40 and a maximum
                // of 75 give 57.
                binding.tvDecibeMiddle.setText(String.valueOf((maxDb + minDb) / 2));
            }
        });
        valueAnimator.start();
    }

    Runnable update = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };


    /**
     * Reuses a retained recorder, otherwise creates one; filePath must already have been set by
     * initView. Any failure in setup, prepare or start is reported as a microphone-permission
     * toast, and no polling starts. MAX_LENGTH caps the recording at 600000 ms.
     */
    private void startRecord() {
        try {
            if (mMediaRecorder == null) {
                mMediaRecorder = new MediaRecorder();
            }
            // 1.连接需要使用的回路(麦克风)
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 2.设置输出文件的格式,省略了这一步会导致无法录音
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            // 3.设置音频编码
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // 4.连接文件回路
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.setMaxDuration(MAX_LENGTH);
            //5.准备
            mMediaRecorder.prepare();
            //6.开始录音
            mMediaRecorder.start();
            // Starts the poll loop at once; it then reschedules itself through the handler.
            updateMicStatus();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("该功能需要麦克风权限");
        }

    }

    /**
     * 关闭录音
     */
    private void stopRecord() {
        handler.removeCallbacks(update);
        if (mMediaRecorder != null) {
            try {
                // The recorder is released and dropped even if stopping throws, so the next start
                // builds a new one.
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
            } catch (Exception e) {
                mMediaRecorder.release();
                mMediaRecorder = null;
                e.printStackTrace();
            }

        }
    }

    private void updateMicStatus() {
        if (mMediaRecorder != null) {
            // Example: a peak amplitude of 1000 gives ratio 1000 and 20·log10(1000) = 60 dB, and
            // the 16-bit peak 32767 gives about 90.3 dB. Ratios of 1 or less (amplitude 0 or 1)
            // are skipped, since they would give 0 or negative infinity.
            double ratio = (double) getMaxAmplitude() / BASE;
            if (ratio > 1) {
                db = 20 * Math.log10(ratio);
                // The first reading starts the needle where it is (not at 0), so the minimum,
                // which starts above any reading, takes it.
                if (lastDb == 0) lastDb = db;
                startAnimator();
                lastDb = db;
            }
            // Polls again in 500 ms, longer than the 400 ms animation. stopRecord removes the
            // pending poll.
            handler.postDelayed(update, 500);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.stGxh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch's new checked state decides between starting a measurement and ending
                // one.
                if (binding.stGxh.isChecked()) {
                    checkPermission();
                } else {
                    stopRecord();


                    //存入数据库
                    String mincb = binding.tvDecibeMin.getText().toString();
            String middcb = binding.tvDecibeMiddle.getText().toString();
            String maxcb = binding.tvDecibeMax.getText().toString();
            //声明当前时间
            String dqtime = VTBTimeUtils.getCurrentDate();
            // A record is inserted unless all three labels read "0". The values are stored as the
            // label strings, together with the current date.
            if (!mincb.equals("0") || !maxcb.equals("0") || !middcb.equals("0")) {
                DecibelEntity decibelEntity = new DecibelEntity();
                decibelEntity.setMax(maxcb);
                decibelEntity.setMiddle(middcb);
                decibelEntity.setMin(mincb);
                decibelEntity.setTime(dqtime);
                DataBaseManager.getLearningDatabase(mContext).getDecibelDao().insert(decibelEntity);
            }}
            }
        });
    }


    @Override
    public void initView() {
        binding.include6.setTitleStr("分贝仪");
        binding.include6.tvTitleRight.setImageResource(R.mipmap.aa_ls);
        decibelView = (DecibelView) findViewById(R.id.decibel_view);
        // Recording target in the app's internal cache, overwritten by each start; this class
        // never reads the file back.
        filePath = PathUtils.getInternalAppCachePath() + File.separator + "test.mp3";
        CoreManager.getInstance().showInActivity(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_title_right:
                skipAct(HisDecibelActivity.class);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_decibel2);

    }

    @Override
    protected void onDestroy() {
        // Removes every pending poll and stops the animation before the base teardown, so no
        // callback updates views afterwards.
        handler.removeCallbacksAndMessages(null);
        cancelAnimator();
        super.onDestroy();
        // If the switch is still on, the current labels are saved without the "0" check used when
        // the switch is turned off.
        if (binding.stGxh.isChecked()) {
            //存入数据库
            String mincb = binding.tvDecibeMin.getText().toString();
            String middcb = binding.tvDecibeMiddle.getText().toString();
            String maxcb = binding.tvDecibeMax.getText().toString();
            //声明当前时间
            String dqtime = VTBTimeUtils.getCurrentDate();
            DecibelEntity decibelEntity = new DecibelEntity();
            decibelEntity.setMax(maxcb);
            decibelEntity.setMiddle(middcb);
            decibelEntity.setMin(mincb);
            decibelEntity.setTime(dqtime);
            DataBaseManager.getLearningDatabase(mContext).getDecibelDao().insert(decibelEntity);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Recording stops whenever the activity is no longer visible; this does not uncheck the
        // switch, and onResume does not restart recording.
        stopRecord();
    }
}
