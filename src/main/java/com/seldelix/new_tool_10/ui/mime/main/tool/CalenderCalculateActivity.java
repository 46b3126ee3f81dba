/*
 * Hosts three date-calculation pages in a ViewPager2 with matching tabs: a CalenderFragment
 * counting backward, one counting forward, and an IntervalFragment. The fragments are built in
 * initView and handed to MainPager2Adapter; TabLayoutMediator then labels the tabs by position, so
 * the fragment order and the tab switch must stay aligned. The back icon closes the page.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityCalenderCalculateBinding;
import com.viterbi.basecore.PageAdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;

public class CalenderCalculateActivity extends BaseActivity<ActivityCalenderCalculateBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("日期推算");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(CalenderFragment.newInstance("pre"));
        fragments.add(CalenderFragment.newInstance("next"));
        fragments.add(new IntervalFragment());
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, fragments);
        binding.calenderViewpager2.setAdapter(mainPager2Adapter);
        // Keeps one page on each side created, so neighbouring tabs are not rebuilt when switching
        // between them.
        binding.calenderViewpager2.setOffscreenPageLimit(1);
        // The two booleans are autoRefresh=false (tabs are not rebuilt if the adapter's data
        // changes) and smoothScroll=true (tapping a tab animates the page change).
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.calenderTabLayout, binding.calenderViewpager2, false, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                // Positions 0, 1 and 2 map to the pre, next and interval fragments added above.
                switch (position) {
                    case 0:
                        tab.setText(getString(R.string.vbst_menu_05));
                        break;
                    case 1:
                        tab.setText(getString(R.string.vbst_menu_06));
                        break;
                    case 2:
                        tab.setText(getString(R.string.vbst_menu_07));
                        break;
                }
            }
        });

        // attach() needs the adapter already set on the pager; it creates the tabs and links tab
        // and page selection both ways.
        tabLayoutMediator.attach();
        PageAdManager.getInstance().onPageCreated(this);
    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {

            case R.id.ic_back:
                finish();
                break;

        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calender_calculate);
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        // Only forwards to the superclass.
        super.onPointerCaptureChanged(hasCapture);
    }
}
