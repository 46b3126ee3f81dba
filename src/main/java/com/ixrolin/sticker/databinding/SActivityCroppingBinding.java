/*
 * Abstract binding for the s_activity_cropping layout. It holds each view with an id as a final
 * field, and the included title bar as a binding of its own. It also declares the onClickListener
 * variable, which the Impl pushes into that title bar. inflate and bind go through DataBindingUtil
 * with the default component, which reaches the mapper that picks the Impl by the root tag.
 */
package com.ixrolin.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolin.sticker.R;
import com.seldelix.new_tool_10.databinding.LayoutTitleBinding;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

public abstract class SActivityCroppingBinding extends ViewDataBinding {
    @NonNull public final CropImageView cropPanel;
    /**
     * The included title layout is a binding of its own rather than a view, so its variables are
     * set through this object.
     */
    @NonNull public final LayoutTitleBinding include;
    @NonNull public final ImageViewTouchBase mainImage;
    @NonNull public final RadioButton r1;
    @NonNull public final RadioButton r2;
    @NonNull public final RadioButton r3;
    @NonNull public final RadioButton r4;
    @NonNull public final RadioButton r5;
    @NonNull public final RadioButton r6;
    @NonNull public final RadioGroup radioGroup;
    @NonNull public final LinearLayout ratioListGroup;

    /**
     * Read back by getOnClickListener. Only the Impl's setter marks the value dirty, so a write
     * that bypasses the setter is not pushed to the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected SActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CropImageView cropPanel, LayoutTitleBinding include, ImageViewTouchBase mainImage, RadioButton r1,
            RadioButton r2, RadioButton r3, RadioButton r4, RadioButton r5, RadioButton r6, RadioGroup radioGroup,
            LinearLayout ratioListGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropPanel = cropPanel;
        this.include = include;
        this.mainImage = mainImage;
        this.r1 = r1;
        this.r2 = r2;
        this.r3 = r3;
        this.r4 = r4;
        this.r5 = r5;
        this.r6 = r6;
        this.radioGroup = radioGroup;
        this.ratioListGroup = ratioListGroup;
    }

    /**
     * Implemented by the Impl, which sets a dirty flag and requests a rebind before the listener
     * reaches the title bar.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return ViewDataBinding.<SActivityCroppingBinding>inflateInternal(inflater, R.layout.s_activity_cropping, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static SActivityCroppingBinding bind(@NonNull View view) {
        // Works through the mapper with the default component, so the view's root must carry this
        // layout's tag, or an exception follows.
        return (SActivityCroppingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.s_activity_cropping);
    }
}
