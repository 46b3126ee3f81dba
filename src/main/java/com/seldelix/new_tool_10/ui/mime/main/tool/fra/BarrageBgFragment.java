/*
 * Lets the user pick the barrage background color, either from a horizontal row of preset color
 * dots or from a color picker dialog, and writes the choice into the BarrageActivityViewModel
 * shared through mContext. initView builds the dot list and its adapter, bindEvent adds the item
 * click handler, and onStart refills the list from defaultColors each time the fragment starts.
 * Every path ends in viewModel.backgroundColor.setValue, and this fragment never reads that value
 * back.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool.fra;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.seldelix.new_tool_10.databinding.VbstFraBarrageBgBinding;
import com.seldelix.new_tool_10.ui.mime.adapter.DotColorAdapter3;
import com.seldelix.new_tool_10.ui.mime.main.tool.BarrageActivityViewModel;
import com.seldelix.new_tool_10.utils.DimenUtil;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarrageBgFragment extends BaseFragment<VbstFraBarrageBgBinding, BasePresenter> {

    /**
     * Obtained from a provider keyed on mContext rather than on this fragment, so fragments that
     * pass the same owner share one instance. It is null until initView runs.
     */
    private BarrageActivityViewModel viewModel;

    /**
     * Nine preset colors. The array is public and static because BarrageFontFragment builds its
     * own dot list from it too.
     */
    public static Integer[] defaultColors = new Integer[]{
            Color.parseColor("#f40b1c"),
            Color.parseColor("#f5ab29"),
            Color.parseColor("#f9fd38"),
            Color.parseColor("#2cfd2d"),
            Color.parseColor("#333333"),
            Color.parseColor("#4afefd"),
            Color.parseColor("#3924fa"),
            Color.parseColor("#ad26fc"),
            Color.parseColor("#873ae1"),
    };
    /**
     * Backing list handed to the adapter. onStart clears it and refills it from defaultColors, so
     * it holds only the presets and does not grow across restarts.
     */
    private List<Integer> totalColors = new ArrayList<>();
    private DotColorAdapter3 dotColorAdapter;


    @Override
    public void initView() {

        viewModel = new ViewModelProvider(mContext).get(BarrageActivityViewModel.class);
        // Adds a 10dp left gap before every dot except the one at adapter position 0, so the dots
        // are spaced apart with no padding ahead of the first.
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
        // The no-argument callback opens the color picker, and the Integer callback stores the
        // color it receives as the background.
        dotColorAdapter = new DotColorAdapter3(mContext, totalColors, R.layout.vbst_item_dot_color,
                () -> showColor(),
                integer -> onItemClick(integer));
        binding.recycler.setAdapter(dotColorAdapter);
    }

    private void onItemClick(Integer integer) {
        viewModel.backgroundColor.setValue(integer);
    }

    /**
     * The dialog has alpha and brightness sliders, so the chosen ARGB int may be translucent. Only
     * the positive button writes it; cancel just dismisses. BarrageFontFragment uses the same
     * preference name, so both pickers share the library's saved selector state.
     */
    private void showColor() {
        new ColorPickerDialog.Builder(mContext, R.style.dialog_color)
                .setTitle(getString(R.string.vbst_hint_21))
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(getString(R.string.vbst_menu_42), new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                        viewModel.backgroundColor.setValue(envelope.getColor());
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
    public void bindEvent() {

        // Position 0 is not a preset color, so preset colors are shifted by one.
        dotColorAdapter.setOnItemClickLitener((view1, position, item) -> {
            if (position != 0) {
                viewModel.backgroundColor.setValue(totalColors.get(position - 1));
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vbst_fra_barrage_bg;
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Needs dotColorAdapter to have been created in initView. Clearing first keeps repeated starts
     * from appending the presets again.
     */
    @Override
    public void onStart() {
        super.onStart();
        totalColors.clear();
        totalColors.addAll(Arrays.asList(defaultColors));
        dotColorAdapter.addAllAndClear(totalColors);
    }
}
