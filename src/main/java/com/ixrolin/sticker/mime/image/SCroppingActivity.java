/*
 * Crops a bitmap loaded from the "path" extra and saves the result, returning its saved path as
 * the "image" extra with RESULT_OK. initView decodes the file and fits it on screen, and onShow
 * then sets the crop panel to the image bounds. Two pickers drive the panel's aspect ratio: a row
 * of text labels built from the static ratio list, and a radio group of fixed ratios. The save
 * button asks for storage permission and then for confirmation, and only after that runs
 * CropImageTask. That task maps the panel's rectangle back into bitmap pixels in the background,
 * cuts the region out and writes it to a file.
 */
package com.ixrolin.sticker.mime.image;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.databinding.SActivityCroppingBinding;
import com.ixrolin.sticker.util.PermissionMessages;
import com.ixrolin.sticker.util.TimeUtils2;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class SCroppingActivity extends WrapperBaseActivity<SActivityCroppingBinding, BasePresenter> {
    /**
     * Shared by every instance and filled once by the static block; setUpRatioList writes each
     * item's index into these shared objects.
     */
    private static List<RatioItem> dataList = new ArrayList<>();
    /**
     * Opaque blue for the selected ratio label, opaque black for the rest.
     */
    public static  int SELECTED_COLOR = Color.BLUE;
    public static int UNSELECTED_COLOR = Color.BLACK;
    private Bitmap mBitmap;
    private String mPath;
    private RatioClickListener mCropRationClick = new RatioClickListener();
    /**
     * The highlighted ratio label; it is null until setUpRatioList runs, and RatioClickListener
     * dereferences it on every click.
     */
    public TextView selctedTextView;
    private List<TextView> textViewList = new ArrayList<>();

    /**
     * Shows the loading dialog, cuts the crop region from the bitmap passed to execute, then saves
     * it and returns its path; every exit path closes the dialog.
     */
    private final class CropImageTask extends AsyncTask<Bitmap, Void, Bitmap> {
        private CropImageTask() {
        }

        @Override
        protected Bitmap doInBackground(Bitmap... params) {
            RectF cropRect = binding.cropPanel.getCropRect();
            Matrix matrix = binding.mainImage.getImageViewMatrix();
            float[] values = new float[9];
            // getValues writes the nine entries in Matrix order. Matrix3 inverts them, and the result
            // goes back into a fresh Matrix, which then maps cropRect in place.
            matrix.getValues(values);
            Matrix3 inverse = new Matrix3(values).inverseMatrix();
            Matrix m = new Matrix();
            m.setValues(inverse.getValues());
            // The image view's matrix draws the bitmap onto the screen, so its inverse takes
            // screen coordinates back to bitmap pixels. For example, with the image drawn at scale
            // 0.5 and shifted down 100, a view rect with left 50, top 150 and width 200 maps to
            // left 100, top 100 and width 400.
            m.mapRect(cropRect);
            // The int casts drop fractional pixels from the mapped rectangle before the region is
            // cut.
            return Bitmap.createBitmap(params[0], (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            SCroppingActivity.this.showLoadingDialog();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            hideLoadingDialog();
            // The activity only sets RESULT_OK and closes if the crop produced a bitmap and the
            // save returned a non-empty path; otherwise the dialog is closed and the screen stays
            // open with no toast.
            if (bitmap != null) {
                String path = FileUtil.saveBitmap(mContext, bitmap, "dearxy", TimeUtils2.getCurrentTime() + ".jpg", true);
                if (!StringUtils.isEmpty(path)) {
                    ToastUtil.show(mContext, SCroppingActivity.this.getString(R.string.sl_01_toast_02));
                    final Intent intent = new Intent();
                    intent.putExtra("image", path);
                    SCroppingActivity.this.setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        protected void onCancelled(Bitmap bitmap) {
            // Both cancel callbacks close the dialog opened in onPreExecute.
            super.onCancelled(bitmap);
            SCroppingActivity.this.hideLoadingDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            SCroppingActivity.this.hideLoadingDialog();
        }
    }

    private final class RatioClickListener implements View.OnClickListener {
        private RatioClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Moves the highlight from the previous label to the tapped one, then resizes the crop
            // rectangle inside the image bounds to the tapped item's ratio.
            TextView itemTxtView = (TextView) v;
            selctedTextView.setTextColor(UNSELECTED_COLOR);
            final RatioItem item = (RatioItem) v.getTag();
            selctedTextView = itemTxtView;
            itemTxtView.setTextColor(SELECTED_COLOR);
            binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), item.getRatio());
        }
    }

    static {
        // Each value is the first number over the second, e.g. 2:3 gives 0.6666667; -1 goes with
        // the "none" label and is also what radio button r1 sends.
        dataList.add(new RatioItem("none", -1.0f));
        dataList.add(new RatioItem("1:1", 1.0f));
        dataList.add(new RatioItem("1:2", 0.5f));
        dataList.add(new RatioItem("1:3", 0.33333334f));
        dataList.add(new RatioItem("2:3", 0.6666667f));
        dataList.add(new RatioItem("3:4", 0.75f));
        dataList.add(new RatioItem("2:1", 2.0f));
        dataList.add(new RatioItem("3:1", 3.0f));
        dataList.add(new RatioItem("3:2", 1.5f));
        dataList.add(new RatioItem("4:3", 1.3333334f));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_cropping);
    }

    private void setUpRatioList() {
        // Clearing first keeps repeated calls from stacking duplicate labels in the row.
        binding.ratioListGroup.removeAllViews();
        // The margins are in pixels.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.leftMargin = 20;
        lp.rightMargin = 20;
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            TextView tv = new TextView(mContext);
            tv.setTextColor(UNSELECTED_COLOR);
            tv.setTextSize(20.0f);
            tv.setText(dataList.get(i).getText());
            textViewList.add(tv);
            binding.ratioListGroup.addView(tv, lp);
            tv.setTag(i);
            // The first label, "none", starts highlighted, which also gives RatioClickListener a
            // non-null label to unhighlight.
            if (i == 0) {
                selctedTextView = tv;
            }
            dataList.get(i).setIndex(i);
            // This RatioItem is the tag RatioClickListener casts back on click.
            tv.setTag(dataList.get(i));
            tv.setOnClickListener(mCropRationClick);
        }
        selctedTextView.setTextColor(SELECTED_COLOR);
    }

    /**
     * A crop may start only once a bitmap has been decoded; otherwise a toast is shown and nothing
     * runs.
     */
    public void applyCropImage() {
        // An image that could not be decoded has nothing to crop.
        if (mBitmap == null) {
            ToastUtil.show(mContext, getString(R.string.sl_01_toast_03));
            return;
        }
        CropImageTask task = new CropImageTask();
        task.execute(mBitmap);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The radio buttons give fixed width-over-height ratios: r3 is 4:3, r4 is 3:4, r5 is 16:9
        // (1.7777778) and r6 is 9:16 (0.5625).
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.r1) {
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), -1f);
            } else if (checkedId == R.id.r2) {
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), 1f);
            } else if (checkedId == R.id.r3) {
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), 1.3333334f);
            } else if (checkedId == R.id.r4) {
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), 0.75f);
            } else if (checkedId == R.id.r5) {
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), 1.7777778f);
            } else if (checkedId == R.id.r6) {
                binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), 0.5625f);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("裁剪");
        binding.include.tvBtRight.setVisibility(View.VISIBLE);
        mPath = getIntent().getStringExtra("path");
        // decodeFile yields null for a path it cannot decode. The image view and crop panel then
        // stay empty, the ratio labels are still built, and a later save attempt only shows a
        // toast.
        mBitmap = BitmapFactory.decodeFile(mPath);
        if (this.mBitmap != null) {
            onShow();
        }
        setUpRatioList();
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ic_back || viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.tv_bt_right || viewId == R.id.iv_bt_right) {
            // Cropping runs only after storage permission is granted, the confirm dialog is
            // accepted and CoreManager's completion callback fires; a denied permission or a
            // cancelled dialog does nothing.
            PermissionHelper.requestPermissions(mContext, true, true, "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true, PermissionMessages.getStorageMessage(mContext), new PermissionHelper.PermissionCallback() {

                        @Override
                        public void onResult(boolean status) {
                            if (status) {
                                DialogUtil.showConfirmDialog(mContext, "", getString(R.string.sl_01_hint_04), new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        CoreManager.getInstance().checkAndRun(SCroppingActivity.this, new CoreManager.OnCompleteListener() {
                                            @Override
                                            public void onComplete() {
                                                applyCropImage();
                                            }
                                        });
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * The crop panel is given the image bounds in a posted Runnable, so it runs after the current
     * layout work rather than while the fitted image rect is still being computed.
     */
    public void onShow() {
        binding.mainImage.setImageBitmap(mBitmap);
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mainImage.setScaleEnabled(false);
        binding.mainImage.post(new Runnable() {
            @Override
            public void run() {
                binding.cropPanel.setCropRect(binding.mainImage.getBitmapRect());
            }
        });
    }
}
