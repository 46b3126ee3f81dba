/*
 * Runs the home tool grid. Most tiles map a view id to a tool activity started through skipAct.
 * The crop and filter tiles first request storage permission, then open a one-image gallery
 * picker, then start the matching image screen through launcher04. The startKey field carries
 * which of the two was chosen from startList into the nested picker callback. The launcher's
 * result is only logged.
 */
package com.seldelix.new_tool_10.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.lgzkmmax.ldm.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_tool_10.databinding.FraMainOneBinding;
import com.seldelix.new_tool_10.ui.mime.main.chouqian.ChouQianActivity;
import com.seldelix.new_tool_10.ui.mime.main.tool.BarrageActivity;
import com.seldelix.new_tool_10.ui.mime.main.tool.Calculator2Activity;
import com.seldelix.new_tool_10.ui.mime.main.tool.ClockActivity;
import com.seldelix.new_tool_10.ui.mime.main.tool.DayActivity;
import com.seldelix.new_tool_10.ui.mime.main.tool.Decibel2Activity;
import com.seldelix.new_tool_10.ui.mime.main.tool.FlashlightActivity;
import com.seldelix.new_tool_10.ui.mime.main.tool.RulerActivity;
import com.seldelix.new_tool_10.ui.mime.main.tool.image.CutActivity;
import com.seldelix.new_tool_10.ui.mime.main.tool.image.PictureFilterActivity;
import com.seldelix.new_tool_10.utils.GlideEngine2;
import com.seldelix.new_tool_10.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastUtil;
import com.ixrolin.sticker.mime.image.SCroppingActivity;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Fills container5 with CoreManager's content when the view is set up.
        CoreManager.getInstance().showContainerContent(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PagePosition.FIRST to CoreManager on each resume.
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.FIRST);
    }

    @Override
    public void onClickCallback(View v) {
        // Null is left only on paths that return before skipAct: con3, con4, con5 and unknown ids.
        Class className = null;
        switch (v.getId()) {
            case R.id.cz:
                className = RulerActivity.class;
                break;
            case R.id.jsq:
                className = Calculator2Activity.class;
                break;
            case R.id.sj:
                className = ClockActivity.class;
                break;
            case R.id.qpdm:
                className = BarrageActivity.class;
                break;
            case R.id.dsr:
                className = DayActivity.class;
                break;
            case R.id.sdt:
                className = FlashlightActivity.class;
                break;
            case R.id.con1:
                className = Decibel2Activity.class;
                break;
            case R.id.con2:
                className = ChouQianActivity.class;
                break;
            case R.id.con3:
                // "Crop" and "Filter" must match the string cases in the picker callback; any
                // other key makes that callback return without launching anything.
                startList("Crop",1);
                return;
            case R.id.con4:
                startList("Filter", 1);
                return;

            case R.id.con5:
                // con5 skips the picker: once storage permission is granted it goes straight to
                // CutActivity, and on refusal it only shows a toast.
                PermissionHelper.requestPermissions(mContext,  true, true, "",
                        "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    skipAct(CutActivity.class);
                                } else {
                                    ToastUtil.show("请授予存储权限");
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
            default:
                return;
        }

        skipAct(className);
    }

    /**
     * Written only after permission is granted and read in the picker result. A later startList
     * call overwrites it, so a result uses the key of the most recent granted request.
     */
    private String startKey;
    private void startList(String key, int maxSelectNum) {
        PermissionHelper.requestPermissions(mContext, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            startKey = key;
                            //选择图片
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(maxSelectNum)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first selection is used; with maxSelectNum
                                            // of 1 from both callers, at most one image is picked.
                                            // VTBStringUtils turns the LocalMedia entry into the
                                            // path string passed on.
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            Intent intent = null;
                                            switch (startKey) {
                                                case "Filter":
                                                    intent = new Intent(mContext, PictureFilterActivity.class);
                                                    break;
                                                case "Crop":
                                                    intent = new Intent(mContext, SCroppingActivity.class);
                                                    break;
                                                default:
                                                    // Unknown key: nothing is launched, and the picked
                                                    // image is dropped.
                                                    return;
                                            }
                                            // The target screen reads the image location from the
                                            // "path" extra.
                                            intent.putExtra("path", path);
                                            // Started through launcher04 rather than
                                            // startActivity, so the screen's result comes back to
                                            // the callback registered below.
                                            launcher04.launch(intent);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            ToastUtil.show("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Registered in a field initializer, which runs during construction, before the fragment is
     * created, as registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only RESULT_OK with non-null data and a non-empty "image" extra gets logged; every
            // other outcome is ignored.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String image = result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(image)) {
                        LogUtil.d("----------------------","存储路径" +image);
                    }
                }

            }
        }
    });

}
