/*
 * Binds the barrage's scroll and flash settings to the BarrageActivityViewModel shared through
 * mContext, in both directions. Two switches set scrollable and flashEnable, and three seek bars
 * set scrollSpeed, flashFrequency and flashDepth as raw progress values with no scaling. Observers
 * on the same five fields push view model changes back into the controls. Each listener acts only
 * on user input, which stops the observers' programmatic updates from being written back to the
 * view model.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool.fra;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.VbstFraBarrageScrollBinding;
import com.seldelix.new_tool_10.ui.mime.main.tool.BarrageActivityViewModel;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class BarrageScrollFragment extends BaseFragment<VbstFraBarrageScrollBinding, BasePresenter> {

    private BarrageActivityViewModel viewModel;

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(mContext).get(BarrageActivityViewModel.class);
    }

    @Override
    public void bindEvent() {
        // isPressed separates a user toggle from the setChecked call made by the observer below,
        // which leaves the switch unpressed, so that call is not stored again.
        binding.scrollSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (compoundButton.isPressed()){
                    viewModel.scrollable.setValue(isChecked);
                }
            }
        });
        binding.flashSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (compoundButton.isPressed()){
                    viewModel.flashEnable.setValue(isChecked);
                }
            }
        });
        // Keeps both switches in step with the view model, including values set elsewhere. The
        // setChecked calls here fire the listeners above, which ignore them.
        viewModel.scrollable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                binding.scrollSwitch.setChecked(b);
            }
        });
        viewModel.flashEnable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                binding.flashSwitch.setChecked(b);
            }
        });
        // Progress is stored as is, so each value takes whatever range the layout gives its bar.
        // The fromUser flag keeps the observers' setProgress calls from echoing back.
        binding.speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b){
                    viewModel.scrollSpeed.setValue(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.frequencySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b){
                    viewModel.flashFrequency.setValue(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.deepSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b){
                    viewModel.flashDepth.setValue(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Setting progress from the view model fires onProgressChanged with fromUser false, which
        // the listeners above skip.
        viewModel.scrollSpeed.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.speedSeekBar.setProgress(integer);
            }
        });
        viewModel.flashFrequency.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.frequencySeekBar.setProgress(integer);
            }
        });
        viewModel.flashDepth.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.deepSeekBar.setProgress(integer);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vbst_fra_barrage_scroll;
    }

    @Override
    public void onClickCallback(View view) {

    }
}
