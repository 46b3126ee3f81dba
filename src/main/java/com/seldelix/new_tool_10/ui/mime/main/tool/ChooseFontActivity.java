/*
 * Lets the user pick one of six bundled fonts from a list and returns it to the caller. initData
 * reads the previously chosen FontFile from the launching intent before super.onCreate; initView
 * builds the list and, if a previous font was passed, marks it selected. Tapping the top bar's
 * right text puts the adapter's selection back into the same intent under EXTRA_FONT_FILE and
 * finishes with RESULT_OK.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityChooseFontBinding;
import com.seldelix.new_tool_10.entitys.FontFile;
import com.seldelix.new_tool_10.ui.mime.adapter.FontAssetsAdapter;
import com.seldelix.new_tool_10.utils.DimenUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择字体界面
 */
public class ChooseFontActivity extends BaseActivity<ActivityChooseFontBinding, BasePresenter> {

    /**
     * Key used both for the incoming previous choice and for the returned choice; the value is
     * read back as a Serializable FontFile.
     */
    public static final String EXTRA_FONT_FILE = "EXTRA_FONT_FILE";

    private FontAssetsAdapter fontAssetsAdapter;

    private FontFile preFontFile;

    private void initData() {
        preFontFile = (FontFile) getIntent().getSerializableExtra(EXTRA_FONT_FILE);
    }

    @Override
    public void bindEvent() {

        // Reusing getIntent means the result carries the caller's original extras, with
        // EXTRA_FONT_FILE replaced by the current selection.
        binding.topNavBar.getRightText().setOnClickListener(v -> {
            FontFile fontFile = fontAssetsAdapter.getSelected();
            Intent intent = getIntent();
            intent.putExtra(EXTRA_FONT_FILE, fontFile);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row except the first gets a 16dp top gap, so spacing appears only between
                // items.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = DimenUtil.dp2px(mContext, 16);
                }
            }
        });

        List<FontFile> fontFiles = new ArrayList<>();

        // Paths are relative to the app's assets folder, matching the Typeface.createFromAsset
        // call in the barrage page.
        fontFiles.add(new FontFile("fonts/FZXS12.ttf", getString(R.string.vbst_hint_89)));
        fontFiles.add(new FontFile("fonts/FZZJ-ZHRXKJW.TTF", getString(R.string.vbst_hint_90)));
        fontFiles.add(new FontFile("fonts/HanyiSentyYongleEncyclopedia.ttf", getString(R.string.vbst_hint_91)));
        fontFiles.add(new FontFile("fonts/HYBeiWeiXieJingW.ttf", getString(R.string.vbst_hint_92)));
        fontFiles.add(new FontFile("fonts/HYLuoHuaShiW.ttf", getString(R.string.vbst_hint_93)));
        fontFiles.add(new FontFile("fonts/HYQinChuanFeiYingW.ttf", getString(R.string.vbst_hint_94)));

        fontAssetsAdapter = new FontAssetsAdapter(mContext, fontFiles, R.layout.vbst_item_font_assets);

        binding.recycler.setAdapter(fontAssetsAdapter);

        if (null != preFontFile) {
            fontAssetsAdapter.setSelected(preFontFile);
        }
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is read before super.onCreate so preFontFile is set by the time initView uses
        // it.
        initData();
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_choose_font);
    }
}
