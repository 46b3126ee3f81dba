/*
 * Shows a full-screen landscape ruler built on RulerView and keeps its marker when the activity is
 * recreated. onCreate asks for landscape before super.onCreate, drops the title bar, sets the
 * fullscreen flag, inflates the layout, finds the RulerView and shows a hint toast.
 * onSaveInstanceState stores the view's lineX and kedu. onRestoreInstanceState writes them back
 * into the new view.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityRulerBinding;
import com.seldelix.new_tool_10.widget.view.RulerView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

public class RulerActivity extends BaseActivity<ActivityRulerBinding, BasePresenter> {

    private RulerView rulerView;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation is requested before super.onCreate, and the title feature and window flags
        // are set before setDataBindingLayout inflates the layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //横屏
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setDataBindingLayout(R.layout.activity_ruler);

        // This lookup only works after setDataBindingLayout has set the content. Both state
        // callbacks still check for a null view.
        rulerView = findViewById(R.id.rulerView);

        String message = getString(R.string.vbst_toast_17);
        ToastUtil.showHint(message);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (rulerView != null) {
            // These keys must match the ones written in onSaveInstanceState. Restore runs after
            // onCreate, so rulerView has already been found by then.
            rulerView.setLineX(savedInstanceState.getFloat("lineX"));
            rulerView.setKedu(savedInstanceState.getInt("kedu"));
        }
    }

    @Override //保存标尺位置与刻度
    protected void onSaveInstanceState(Bundle outState) {
        if (rulerView != null) {
            outState.putFloat("lineX", rulerView.getLineX());
            outState.putInt("kedu", rulerView.getKedu());
        }
        super.onSaveInstanceState(outState);
    }
}
