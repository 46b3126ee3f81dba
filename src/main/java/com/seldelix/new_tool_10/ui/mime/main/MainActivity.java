/*
 * Hosts the three main tabs as fragments in a ViewPager2 and keeps the bottom radio buttons and
 * the current page in step in both directions. A checked button sets the page by its id, and a
 * selected page checks the button at the same index with its listener briefly detached, so the two
 * updates do not trigger each other. Swiping is disabled, so pages change only through the
 * buttons. Back must be pressed twice within two seconds to finish.
 */
package com.seldelix.new_tool_10.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityMainBinding;
import com.seldelix.new_tool_10.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_10.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_10.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView {
    /**
     * Index i here must match fragment i in mFragmentList, since onPageSelected looks buttons up
     * by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;

    private TwoMainFragment twoFra;


    private MyMainFragment myFra;

    /**
     * Time of the last back press that showed the exit hint; zero means none yet, so the first
     * press is always treated as a first press.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);
        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);
        // The adapter gets the fragments in list order; with the offscreen limit of 3 set below,
        // all three pages stay alive when switching tabs.
        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(MainActivity.this, mFragmentList);

        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(mainPagerAdapter);
        //是否允许滑动 不允许
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);
        //viewpager滑动切换监听
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener stops setChecked from calling setCurrentItem again for
                // the page just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });


        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Tells AdManager the main screen exists, after the pager and buttons are wired.
        com.viterbi.basecore.AdManager.getInstance().onMainCreated(this);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean state) {


    }



    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Only the newly checked button acts; the one being unchecked also fires here with b
            // false and is ignored.
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    default:
                        break;
                }
            }
        }
    };


    @Override
    public void onBackPressed() {
        // 再按一次退出程序
        long secondTime = System.currentTimeMillis();
        // Example: a press 1500 ms after the hint gives 1500, not above 2000, so the activity
        // finishes; a press 2500 ms later shows the hint again and restarts the window.
        if (secondTime - firstTime > 2000) {
            ToastUtil.show("再按一次退出程序");
            firstTime = secondTime;
        } else {

            finish();
        }
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

}
