/*
 * Builds bottom panels in code, with no layout files. Each public show method assembles a vertical
 * LinearLayout through panel, text, seek and toggle, and pop then places it in a Dialog at the
 * bottom of the screen. The dialog field is shared state: pop dismisses any open panel before
 * creating the next, so one instance shows one panel at a time. Results go back through listeners,
 * either once on a tap, which closes most panels, or continuously as a SeekBar or Switch changes,
 * which leaves the panel open.
 */
package com.ixrolin.sticker.widget.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.viterbi.common.popup.base.BasePopup;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.adapter.STypefaceAdapter;
import com.ixrolin.sticker.model.StickerGroup;
import com.ixrolin.sticker.model.TypefaceItem;

import java.util.Arrays;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * The module's bottom popups: the folder list of the image list, and the editor's background
 * images, text input and text settings. Each show call closes the last one and shows its panel
 * in a dialog at the bottom of the screen.
 */
public class FolderPopup {
    private final Context mContext;
    /**
     * The dialog shown last. It is not cleared after dismiss, so a later dismiss call reaches an
     * already closed dialog.
     */
    private Dialog dialog;

    /**
     * Each shadow callback receives the switch state and all three slider values, not only the one
     * that changed.
     */
    public interface OnShadowListener {
        void onChanged(boolean isEnable, float shadowRadius, float distance, int shadowAngle);
    }

    /**
     * type gives the axis: 0 for horizontal and 1 for vertical, as showSkewPop reports them.
     */
    public interface OnSkewListener {
        void onChanged(boolean isEnable, float skewAngle, int type);
    }

    public FolderPopup(Context context) {
        mContext = context;
    }

    private LinearLayout panel(String title) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp on every side, converted to pixels for the screen's density.
        int padding = SizeUtils.dp2px(16);
        layout.setPadding(padding, padding, padding, padding);
        if (title != null) {
            // A null title adds no heading row, so the panel's first child is the content itself.
            text(layout, title, null);
        }
        return layout;
    }

    private void pop(View anchor, View content) {
        // Closes the previous panel first, so dialogs from this instance do not stack.
        dismiss();
        dialog = new Dialog(mContext);
        dialog.setContentView(content);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        // The size is set after show, so the window spans the full width and is only as tall as
        // its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Adds a 16sp dark-gray row with 8 dp of padding above and below. A null listener leaves the
     * row a plain label, and the view is returned so callers can give it an id.
     */
    private TextView text(LinearLayout parent, String text, View.OnClickListener listener) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.DKGRAY);
        view.setPadding(0, SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8));
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        parent.addView(view);
        return view;
    }

    /**
     * A row per choice; a tap closes the popup and hands the choice's value over.
     */
    private void choose(View anchor, String[] names, Object[] values, BasePopup.OnSelectListener listener) {
        LinearLayout layout = panel(null);
        // names and values are parallel arrays: names[i] is shown and values[i] is reported, so
        // values must be at least as long as names.
        for (int i = 0; i < names.length; i++) {
            // Copied into a local on each pass, so each row's lambda keeps its own value.
            Object value = values[i];
            text(layout, names[i], v -> {
                dismiss();
                listener.onSelect(value);
            });
        }
        pop(anchor, layout);
    }

    private void seek(LinearLayout parent, int id, String label, int max, int progress, IntConsumer listener) {
        text(parent, label, null);
        SeekBar bar = new SeekBar(mContext);
        bar.setId(id);
        // setMax must run before setProgress. With the default max of 100, a start value of 255
        // would be clamped to 100 and stay there.
        bar.setMax(max);
        bar.setProgress(progress);
        // The listener is attached after the start value is set, so opening the panel reports
        // nothing. After that every change is reported, from the user or from code, because
        // fromUser is ignored.
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                listener.accept(value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        parent.addView(bar);
    }

    private Switch toggle(LinearLayout parent, String label, boolean checked) {
        Switch view = new Switch(mContext);
        // Every switch gets the same id; each panel adds only one switch.
        view.setId(R.id.sw_enable);
        view.setText(label);
        view.setChecked(checked);
        parent.addView(view);
        return view;
    }

    /**
     * Folder list: a tap reports the group's index.
     */
    public void show(View anchor, List<StickerGroup> groups, BasePopup.OnSelectListener listener) {
        LinearLayout layout = panel(null);
        for (int i = 0; i < groups.size(); i++) {
            // A final copy of i for the lambda, so each row reports its own index.
            int index = i;
            // Each row reads "title (position)", built from the group's two getters.
            text(layout, groups.get(i).getTitle() + " (" + groups.get(i).getPosition() + ")", v -> {
                dismiss();
                listener.onSelect(index);
            });
        }
        // Wrapped in a ScrollView so a long folder list can scroll inside the wrap-content dialog.
        ScrollView scroll = new ScrollView(mContext);
        scroll.addView(layout);
        pop(anchor, scroll);
    }

    /**
     * Asset images in a row; a tap reports the asset path.
     */
    public void showBgPop(View anchor, String title, List<String> paths, BasePopup.OnSelectListener listener) {
        LinearLayout layout = panel(title);
        LinearLayout row = new LinearLayout(mContext);
        int size = SizeUtils.dp2px(72);
        for (String path : paths) {
            ImageView image = new ImageView(mContext);
            image.setId(R.id.iv_image);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setPadding(4, 4, 4, 4);
            Glide.with(mContext).load("file:///android_asset/" + path).into(image);
            image.setOnClickListener(v -> {
                dismiss();
                listener.onSelect(path);
            });
            // Each thumbnail is a 72 dp square, and the squares are added side by side in one
            // horizontal row.
            row.addView(image, size, size);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(mContext);
        scroll.addView(row);
        layout.addView(scroll);
        pop(anchor, layout);
    }

    /**
     * Text entry; 确定 hands over a non-empty text.
     */
    public void showTextInput(View anchor, String text, BasePopup.OnSelectListener listener) {
        LinearLayout layout = panel(null);
        EditText edit = new EditText(mContext);
        edit.setId(R.id.et_text);
        edit.setHint("请输入文字");
        edit.setText(text);
        layout.addView(edit);
        text(layout, "确定", v -> {
            // A tap on an empty field reports nothing and leaves the panel open; only non-empty
            // text closes it and is handed over.
            if (edit.getText().length() > 0) {
                dismiss();
                listener.onSelect(edit.getText().toString());
            }
        }).setId(R.id.tv_confirm);
        pop(anchor, layout);
    }

    /**
     * Alpha 0..255, reported as it moves.
     */
    public void showAlphaPop(View anchor, BasePopup.OnSelectListener listener) {
        LinearLayout layout = panel(null);
        // The range is 0..255 and starts at 255; listener::onSelect receives each int boxed as an
        // Integer.
        seek(layout, R.id.sb_value, "透明度", 255, 255, listener::onSelect);
        pop(anchor, layout);
    }

    /**
     * Letter spacing in tenths of an em, reported as it moves.
     */
    public void showSpacingPop(View anchor, BasePopup.OnSelectListener listener) {
        LinearLayout layout = panel(null);
        // Steps run from 0 to 10, starting at 0, and each one is reported as a boxed Integer.
        seek(layout, R.id.sb_value, "间距", 10, 0, listener::onSelect);
        pop(anchor, layout);
    }

    /**
     * Font list; a tap marks it and reports its Typeface.
     */
    public void showTypefacePop(View anchor, BasePopup.OnSelectListener listener) {
        List<TypefaceItem> list = Arrays.asList(new TypefaceItem("默认", Typeface.DEFAULT),
                new TypefaceItem("衬线", Typeface.SERIF), new TypefaceItem("等宽", Typeface.MONOSPACE),
                new TypefaceItem("粗体", Typeface.DEFAULT_BOLD));
        RecyclerView recycler = new RecyclerView(mContext);
        recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        STypefaceAdapter adapter = new STypefaceAdapter(mContext, list, R.layout.s_item_typeface);
        // A tap marks the row with setSe and reports, but does not dismiss, so several fonts can
        // be tried in turn.
        adapter.setOnItemClickLitener((view, position, item) -> {
            adapter.setSe(position);
            // The Typeface object itself is reported, not the row position.
            listener.onSelect(list.get(position).getType());
        });
        recycler.setAdapter(adapter);
        LinearLayout layout = panel("字体");
        layout.addView(recycler);
        pop(anchor, layout);
    }

    /**
     * Typeface style: 0 normal, 1 bold, 2 italic.
     */
    public void showStylePop(View anchor, BasePopup.OnSelectListener listener) {
        // The values are the Typeface style constants, and the listener receives them as boxed
        // Integers.
        choose(anchor, new String[]{"常规", "粗体", "斜体"}, new Object[]{Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC}, listener);
    }

    public void showAlignPop(View anchor, BasePopup.OnSelectListener listener) {
        // ALIGN_NORMAL and ALIGN_OPPOSITE follow the text direction, so they mean left and right
        // only for left-to-right text.
        choose(anchor, new String[]{"左对齐", "居中", "右对齐"},
                new Object[]{Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_CENTER, Layout.Alignment.ALIGN_OPPOSITE}, listener);
    }

    /**
     * Shadow switch, blur radius, distance and angle; each change reports all four values to its
     * own listener.
     */
    public void showShadowPop(View anchor, boolean isEnable, OnShadowListener onEnable, OnShadowListener onRadius,
                              OnShadowListener onDistance, OnShadowListener onAngle) {
        // Radius, distance and angle are held in one array so the slider lambdas can update them.
        // They restart at 5, 5 and 45 each time the panel opens, not at the caller's last values.
        int[] values = {5, 5, 45};
        LinearLayout layout = panel(null);
        Switch enable = toggle(layout, "阴影", isEnable);
        // Toggling reports the new state together with the current slider values.
        enable.setOnCheckedChangeListener((v, checked) -> onEnable.onChanged(checked, values[0], values[1], values[2]));
        seek(layout, R.id.sb_radius, "模糊", 25, values[0], p -> {
            values[0] = p;
            onRadius.onChanged(enable.isChecked(), values[0], values[1], values[2]);
        });
        seek(layout, R.id.sb_distance, "距离", 20, values[1], p -> {
            values[1] = p;
            // For example, moving distance to 12 right after opening reports (checked, 5, 12, 45)
            // to onDistance.
            onDistance.onChanged(enable.isChecked(), values[0], values[1], values[2]);
        });
        seek(layout, R.id.sb_angle, "角度", 360, values[2], p -> {
            values[2] = p;
            onAngle.onChanged(enable.isChecked(), values[0], values[1], values[2]);
        });
        pop(anchor, layout);
    }

    /**
     * Skew switch and the horizontal (type 0) and vertical (type 1) angles, -45..45 degrees.
     */
    public void showSkewPop(View anchor, boolean isEnable, OnSkewListener onEnable, OnSkewListener onSkewX,
                            OnSkewListener onSkewY) {
        int[] skewX = {0};
        LinearLayout layout = panel(null);
        Switch enable = toggle(layout, "倾斜", isEnable);
        // The switch reports only the last horizontal angle, with type 0. The vertical angle is
        // not stored, so onEnable never receives it.
        enable.setOnCheckedChangeListener((v, checked) -> onEnable.onChanged(checked, skewX[0], 0));
        // The bar runs from 0 to 90 and starts in the middle at 45; subtracting 45 maps it to
        // -45..45 degrees, so position 60 reports 15 and position 0 reports -45.
        seek(layout, R.id.sb_skew_x, "水平", 90, 45, p -> {
            skewX[0] = p - 45;
            onSkewX.onChanged(enable.isChecked(), skewX[0], 0);
        });
        seek(layout, R.id.sb_skew_y, "垂直", 90, 45, p -> onSkewY.onChanged(enable.isChecked(), p - 45, 1));
        pop(anchor, layout);
    }
}
