/*
 * Lets the user apply one filter to an image whose path arrives in the "path" intent extra, then
 * saves the result and hands it back to the caller. initView loads the full-size image with Glide
 * into srcBitmap and the preview, then builds a FilterPresenter that fills the filter strip and
 * calls onFilter with the tapped position. Each choice runs PhotoProcessing.filterPhoto on an io
 * thread over a fresh copy of srcBitmap and swaps the result into the preview on the main thread.
 * The right title button asks for storage permissions, confirms, renders a view to a bitmap, saves
 * it as a JPEG and returns its path in the "image" extra with RESULT_OK.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool.image;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityPictureFilterBinding;
import com.seldelix.new_tool_10.ui.mime.main.tool.image.presenter.FilterPresenter;
import com.seldelix.new_tool_10.ui.mime.main.tool.image.presenter.OnFilterSelectListener;
import com.seldelix.new_tool_10.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PictureFilterActivity extends BaseActivity<ActivityPictureFilterBinding, BasePresenter> implements OnFilterSelectListener {
    private static final String TAG = "PictureFilterActivity";
    FilterPresenter filterPresenter;
    /**
     * Holds the running filter job so a newer selection can cancel it before starting its own.
     */
    private Disposable filterDisposable;
    /**
     * The filtered bitmap now on screen; it is recycled once a newer result replaces it.
     */
    private Bitmap filterBitmap;
    /**
     * The full-size original from Glide; every filter starts from a copy of it, so picking filter
     * 3 after filter 2 gives filter 3 alone, not both stacked.
     */
    private Bitmap srcBitmap;
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_picture_filter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> {
            this.onClickCallback(v);
        });
        // Hiding layoutFilterAdd and then showing the passed view leaves the filter strip visible,
        // since both are the same view here.
        showBottomView(binding.layoutFilterAdd.getRoot());
    }

    private void showBottomView(View v) {
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        v.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("滤镜添加");
        binding.include6.tvBtRight.setVisibility(View.VISIBLE);
        // Read before initPresenter below, because the presenter loads its thumbnails from this
        // same path.
        path = getIntent().getStringExtra("path");
        Glide.with(this).asBitmap()
                .load(path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap = resource;
                        binding.ivImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        initPresenter();
        CoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the screen closes only through finish() when the user
        // confirms.
        DialogUtil.showConfirmDialog(mContext, "", "编辑的内容还未保存,确认退出吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void initPresenter() {
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd, path, this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                onBackPressed();
                break;
            case R.id.tv_bt_right:
                // Saving starts only when both storage permissions are granted; a denial leaves
                // the screen unchanged.
                PermissionHelper.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onResult(boolean status) {
                                if (status) {
                                    save();
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    private void save() {
        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {

                binding.stickersLayout.setEditMode(false);
                // capture the whole canvas only when stickers or a background were added
                Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null ? binding.flCanvas : binding.ivImg);
                if (bitmap != null) {
                    // The file name is the current epoch milliseconds plus ".jpg", so each save
                    // gets a new name unless two fall in the same millisecond.
                    String url = FileUtil.saveBitmap(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // An empty returned path skips the toast and the result, and the activity
                    // stays open.
                    if (!StringUtils.isEmpty(url)) {
                        ToastUtil.show(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", url);
                        // The caller receives the saved path under the "image" extra.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onFilter(int position, String filter) {
        // Only the position selects the filter below; it matches the index FilterPresenter used to
        // build that thumbnail.
        filter(position, filter);
    }

    private void filter(int position, String filter) {
        // Cancelling the previous job keeps a slower, older filter from overwriting the newest
        // selection.
        if (filterDisposable != null && !filterDisposable.isDisposed())
            filterDisposable.dispose();
        Observable.<Bitmap>create(emitter -> {
                    // The copy is mutable ARGB_8888, so srcBitmap itself is never altered by
                    // filterPhoto.
                    emitter.onNext(PhotoProcessing.filterPhoto(Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true)), position));
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored here so the next call to filter can dispose this subscription.
                        filterDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The previous result is freed once the new one has replaced it on screen.
                        Bitmap shown = filterBitmap;
                        filterBitmap = bitmap;
                        binding.ivImg.setImageBitmap(filterBitmap);
                        if (shown != null && !shown.isRecycled()) shown.recycle();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the previously shown image stays in place.
                        ToastUtil.show(mContext, "滤镜添加失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
