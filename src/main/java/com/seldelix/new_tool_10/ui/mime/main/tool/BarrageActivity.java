/*
 * Shows a marquee preview of typed text and restyles it from shared LiveData settings. initData
 * builds the font, background and scroll fragments and gets BarrageActivityViewModel scoped to
 * this activity; initView pages those fragments behind tabs and observes each view-model field,
 * copying every new value onto the marquee view. The edit box feeds the marquee text, and a blur
 * overlay with a finish button stays shown until that button is pressed. Any code holding the same
 * activity-scoped view model can drive the preview by setting its fields.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityBarrageBinding;
import com.seldelix.new_tool_10.entitys.FontFile;
import com.seldelix.new_tool_10.ui.mime.main.tool.fra.BarrageBgFragment;
import com.seldelix.new_tool_10.ui.mime.main.tool.fra.BarrageFontFragment;
import com.seldelix.new_tool_10.ui.mime.main.tool.fra.BarrageScrollFragment;
import com.viterbi.basecore.PageAdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹幕界面
 */
public class BarrageActivity extends BaseActivity<ActivityBarrageBinding, BasePresenter> implements TextWatcher {

    /**
     * ViewModel
     */
    private BarrageActivityViewModel viewModel;

    /**
     * tab标签
     */
    private String[] tabLabels;

    /**
     * fragment集合
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    /**
     * The list order (font, background, scroll) sets the page positions and must match the three
     * labels in tabLabels.
     */
    private void initData() {
        fragmentList.add(new BarrageFontFragment());
        fragmentList.add(new BarrageBgFragment());
        fragmentList.add(new BarrageScrollFragment());
        // ViewModelProvider(this) scopes the view model to the activity, so it survives
        // configuration changes and is shared with anything else asking this activity's provider.
        viewModel = new ViewModelProvider(this).get(BarrageActivityViewModel.class);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        tabLabels = new String[]{getString(R.string.vbst_menu_43), getString(R.string.vbst_menu_44), getString(R.string.vbst_menu_45)};

        binding.marqueeView.setText(getString(R.string.vbst_hint_86));
        // The blur samples binding.container, clears each frame with the window background before
        // drawing, and uses radius 10.
        binding.blurView.setupWith(binding.container, new RenderScriptBlur(this))
                .setFrameClearDrawable(getWindow().getDecorView().getBackground())
                .setBlurRadius(10f);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // Swiping is disabled, so pages change only when a tab is selected.
        binding.viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab uses a custom inflated TextView labelled from tabLabels by position, so
                // positions 0 to 2 must exist in that array.
                TextView tabView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.vbst_tab_custom_view, tab.view, false);
                tabView.setText(tabLabels[position]);
                tab.setCustomView(tabView);
            }
        }).attach();

        // fontFile has no initial value, so this observer runs only once something sets it; the
        // path is opened from the app's assets.
        viewModel.fontFile.observe(this, new Observer<FontFile>() {
            @Override
            public void onChanged(FontFile fontFile) {

                Typeface typeface = Typeface.createFromAsset(getAssets(), fontFile.getFilePath());
                binding.marqueeView.getTextPaint().setTypeface(typeface);
            }
        });
        // The remaining fields start with defaults, so LiveData delivers them as soon as the
        // activity is started, giving size 200, red text on black and scrolling on at the first
        // display.
        viewModel.textSize.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer size) {
                binding.marqueeView.setTextSize(size);
            }
        });
        viewModel.textColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer color) {
                binding.marqueeView.setTextColor(color);
            }
        });
        viewModel.backgroundColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer color) {
                binding.marqueeView.setBackgroundColor(color);
            }
        });
        viewModel.scrollable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean scrollable) {
                // Changing this value starts or stops the marquee scrolling at once.
                if (scrollable) {
                    binding.marqueeView.startScroll();
                } else {
                    binding.marqueeView.stopScroll();
                }
            }
        });
        viewModel.scrollSpeed.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer movePreFrame) {
                // The speed value is passed as is to the marquee's per-frame move setting.
                binding.marqueeView.setMovePreFrame(movePreFrame);
            }
        });
        viewModel.flashEnable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flashEnable) {
                binding.marqueeView.setFlashEnable(flashEnable);
            }
        });
        viewModel.flashFrequency.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer flashFrequency) {
                binding.marqueeView.setFlashFrequency(flashFrequency);
            }
        });
        viewModel.flashDepth.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer flashDepth) {
                binding.marqueeView.setFlashDepth(flashDepth);
            }
        });
        binding.editText.addTextChangedListener(this);
        PageAdManager.getInstance().onPageCreated(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Hiding both the finish button and the blur reveals the preview underneath; nothing in
        // this class shows them again.
        if (v.getId() == R.id.btn_finish) {
            binding.btnFinish.setVisibility(View.GONE);
            binding.blurView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Example: typing "Hi" shows Hi; deleting back to empty restores the hint string instead
        // of a blank marquee.
        binding.marqueeView.setText(s.length() == 0 ? getString(R.string.vbst_hint_86) : s.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData runs before super.onCreate so the fragment list and view model that initView
        // reads are already set.
        initData();
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_barrage);
    }
}
