/*
 * Edits the barrage text and writes each choice into the shared BarrageActivityViewModel: its
 * font, picked in ChooseFontActivity; its size, set by a seek bar; and its color, taken from
 * preset dots or a picker. initView restores the saved font and size from SharedPreferences,
 * bindEvent wires the controls and observes fontFile and textSize so the label and seek bar follow
 * the view model, and onStop saves both back under the same keys. Sizes and seek bar progress
 * differ by TEXT_SIZE_SCALE, which is applied in both directions.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool.fra;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.lgzkmmax.ldm.R;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.seldelix.new_tool_10.databinding.VbstFraBarrageFontBinding;
import com.seldelix.new_tool_10.entitys.FontFile;
import com.seldelix.new_tool_10.ui.mime.adapter.DotColorAdapter3;
import com.seldelix.new_tool_10.ui.mime.main.tool.BarrageActivityViewModel;
import com.seldelix.new_tool_10.ui.mime.main.tool.ChooseFontActivity;
import com.seldelix.new_tool_10.utils.DimenUtil;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarrageFontFragment extends BaseFragment<VbstFraBarrageFontBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {

    private BarrageActivityViewModel viewModel;
    /**
     * Factor between seek bar progress and text size. Progress 10 becomes size 40, while size 42
     * shows as progress 10 because the int cast truncates the division.
     */
    private double TEXT_SIZE_SCALE = 4d;
    private List<Integer> totalColors = new ArrayList<>();
    private DotColorAdapter3 dotColorAdapter;
    /**
     * Keys read in initView and written in onStop. The font is kept as a Gson JSON string of
     * FontFile.
     */
    private static final String KEY_FONT_FILE = "KEY_FONT_FILE";
    private static final String KEY_TEXT_SIZE = "KEY_TEXT_SIZE";
    private static final String KEY_CUSTOM_COLORS = "KEY_CUSTOM_COLORS";
    private static final int REQUEST_CODE_CHOOSE_FONT = 1;

    /**
     * Registered at field initialization because the Activity Result API requires registration
     * before the fragment is started. Only a RESULT_OK result whose intent carries a non-null
     * FontFile under EXTRA_FONT_FILE changes viewModel.fontFile. A cancelled or empty result
     * leaves the current font in place.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            FontFile serializableExtra = (FontFile) result.getData().getSerializableExtra("EXTRA_FONT_FILE");
                            if (serializableExtra != null) {
                                viewModel.fontFile.setValue(serializableExtra);
                            }
                        }
                    }
                }
            }
    );

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(mContext).get(BarrageActivityViewModel.class);
        Gson gson = new Gson();

        // A missing or empty string leaves the view model's font untouched. Otherwise the JSON
        // written by onStop is parsed back into a FontFile.
        String stringFF = SharedPreferencesUtil.getString(mContext, KEY_FONT_FILE);
        if (!StringUtils.isEmpty(stringFF)) {
            FontFile fontFile = gson.fromJson(stringFF, FontFile.class);
            viewModel.fontFile.setValue(fontFile);
        }

        // Only a positive stored size is applied, so an absent or zero entry keeps whatever
        // textSize the view model already holds.
        int textSize = SharedPreferencesUtil.getInt(mContext, KEY_TEXT_SIZE);
        if (textSize > 0) {
            viewModel.textSize.setValue(textSize);
        }



        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = DimenUtil.dp2px(mContext, 10f);
                }
            }
        };

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.recycler.addItemDecoration(itemDecoration);
        // Same list and spacing as in BarrageBgFragment, except that picked colors go to textColor
        // instead of backgroundColor.
        dotColorAdapter = new DotColorAdapter3(mContext, totalColors, R.layout.vbst_item_dot_color,
                () -> showColor(),
                integer -> onItemClick(integer)
        );
        binding.recycler.setAdapter(dotColorAdapter);
    }


    @Override
    public void bindEvent() {
        binding.cellFont.setOnClickListener(v -> chooseFont());
        // LiveData delivers the current value once this observer is active, so a font restored in
        // initView still reaches tvFontName.
        viewModel.fontFile.observe(this, new Observer<FontFile>() {
            @Override
            public void onChanged(FontFile fontFile) {
                binding.tvFontName.setText(fontFile.getLabel());
            }
        });
        viewModel.textSize.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The setProgress call re-enters onProgressChanged with fromUser false, which is
                // skipped there. That keeps the truncated progress from being written back as a
                // new size.
                binding.seekBar.setProgress((int) (integer / TEXT_SIZE_SCALE));
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(this);

    }

    /**
     * Sends the current font, which may be null, under the same extra key that the result callback
     * reads.
     */
    private void chooseFont() {
        Intent intent = new Intent(getActivity(), ChooseFontActivity.class);
        intent.putExtra("EXTRA_FONT_FILE", viewModel.fontFile.getValue());
        launcher.launch(intent);
    }

    private void onItemClick(Integer integer) {
        viewModel.textColor.setValue(integer);
    }

    private void showColor() {
        new ColorPickerDialog.Builder(mContext, R.style.dialog_color)
                .setTitle(getString(R.string.vbst_hint_20))
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(getString(R.string.vbst_menu_42), new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                        viewModel.textColor.setValue(envelope.getColor());
                    }
                })
                .setNegativeButton(getString(R.string.vbst_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                .attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12)
                .show();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vbst_fra_barrage_font;
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Only user drags are scaled into textSize. Changes made by the textSize observer arrive with
     * fromUser false.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            viewModel.textSize.setValue((int) (progress * TEXT_SIZE_SCALE));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Rebuilds the preset list from BarrageBgFragment.defaultColors on each start, clearing first
     * so restarts do not duplicate it.
     */
    @Override
    public void onStart() {
        super.onStart();
        totalColors.clear();
        totalColors.addAll(Arrays.asList(BarrageBgFragment.defaultColors));
        dotColorAdapter.addAllAndClear(totalColors);

    }

    /**
     * Saves the current choices so initView can restore them: the font only when one is set, and
     * the size only when it is positive.
     */
    @Override
    public void onStop() {
        super.onStop();
        FontFile fontFile = viewModel.fontFile.getValue();
        if (fontFile != null) {
            Gson gson = new Gson();
            SharedPreferencesUtil.putString(mContext, KEY_FONT_FILE, gson.toJson(fontFile));
        }
        int textSize = viewModel.textSize.getValue();
        if (textSize > 0) {
            SharedPreferencesUtil.putInt(mContext, KEY_TEXT_SIZE, textSize);
        }
    }
}
