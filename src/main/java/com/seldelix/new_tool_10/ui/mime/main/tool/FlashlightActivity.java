/*
 * Turns the device torch on and off from a switch, and shows a lit image while it is on.
 * FlashUtils makes the hardware calls. A background thread started in initView reads three
 * volatile flags. It loops while isStart holds, and when isOpen and flickering are both true it
 * opens the torch, waits 300 ms, closes it and waits again. The click handler sets isOpen and
 * switches the torch directly. onPause clears all three flags, which ends the thread's loop, and
 * then turns the torch off.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.os.Bundle;
import android.view.View;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityFlashlightBinding;
import com.seldelix.new_tool_10.utils.FlashUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 手电筒
 */
public class FlashlightActivity extends BaseActivity<ActivityFlashlightBinding, BasePresenter> {

    // 打开关闭的状态
    private volatile Boolean isOpen = false;
    // 点击闪烁的状态
    private volatile boolean flickering = false;
    /**
     * Created in initView before the blink thread starts, so the thread and the click handler both
     * use this same instance.
     */
    private FlashUtils utils;

    // 活动状态
    private volatile boolean isStart = true;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.icBack.setImageResource(R.mipmap.ic_back_bai);
        binding.include6.tvTitle.setTextColor(getColor(com.kwad.sdk.R.color.white));
        binding.include6.setTitleStr("手电筒");
        // This must exist before the thread below starts, because the thread calls open and close
        // on it.
        utils = new FlashUtils(mContext);

        // 闪烁频率
        final long flash = 300;

        // 闪烁线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                // When onPause sets isStart to false, this loop exits and the thread ends.
                while (isStart) {
                    if (isOpen) {//点击开
                        if (flickering) {//闪烁
                            utils.open();
                            try {
                                // An interrupt only cuts this pause short. The catch logs it and
                                // the blink cycle goes on.
                                Thread.sleep(flash);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            utils.close();
                            try {
                                Thread.sleep(flash);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }).start();

        CoreManager.getInstance().loadInto(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.st_gxh:
                // 打开与关闭
                if (binding.stGxh.isChecked()) {
                    // The switch's checked state after the click picks the branch. The torch
                    // changes first, then the flag that the blink thread reads.
                    utils.open();
                    isOpen = true;
                    binding.imgsdt.setVisibility(View.VISIBLE);
                } else {
                    utils.close();
                    isOpen = false;
                    binding.imgsdt.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flashlight);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing isStart ends the blink thread's loop. utils.close() runs last so the torch ends
        // up off even if the switch was on.
        flickering = false;
        isOpen = false;
        isStart = false;
        utils.close();
    }
}
