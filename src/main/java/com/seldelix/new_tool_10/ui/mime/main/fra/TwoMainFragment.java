/*
 * Runs the second tab. It shows a CoreManager banner in the container view and maps four tiles,
 * con1 to con4, to time, random number, calculator and calendar-calculate activities through
 * skipAct. onResume reports PagePosition.SECOND to CoreManager.
 */
package com.seldelix.new_tool_10.ui.mime.main.fra;

import android.view.View;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.FraMainTwoBinding;
import com.seldelix.new_tool_10.ui.mime.main.tool.Calculator2Activity;
import com.seldelix.new_tool_10.ui.mime.main.tool.CalenderCalculateActivity;
import com.seldelix.new_tool_10.ui.mime.main.tool.RandomNumberActivity;
import com.seldelix.new_tool_10.ui.mime.main.tool.TimeActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The banner is placed in the binding's container once, when the view is set up.
        CoreManager.getInstance().showContainerBanner(getActivity(),binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View v) {
        Class className = null;
        // Dispatches on the clicked view id; unknown ids return at default, so skipAct is reached
        // only with one of the four classes.
        switch (v.getId()) {
            case R.id.con1:
                className = TimeActivity.class;
                break;
            case R.id.con2:
                className = RandomNumberActivity.class;
                break;
            case R.id.con3:
                className = Calculator2Activity.class;
                break;
            case R.id.con4:
                className = CalenderCalculateActivity.class;
                break;
            default:
                return;
        }
        skipAct(className);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each tab reports its own PagePosition; this one is SECOND.
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.SECOND);
    }
}
