/*
 * Opens the picker as soon as the screen starts and again from tv_select. Each result replaces the
 * shown image and path text.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool.image;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ixrolin.sticker.mime.image.SImageListActivity;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityCutBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;

/**
 * 图片裁剪: picks one image through SImageListActivity, whose "key" sends it through
 * SCroppingActivity; the cut image that comes back is shown with the path it was saved to.
 */
public class CutActivity extends BaseActivity<ActivityCutBinding, BasePresenter> {

    /**
     * Registered as a field so the launcher exists before the activity is started, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    // Only the first path of the "image" list is used; the max extra below limits
                    // the pick to one. A cancelled pick or an empty list leaves the previous image
                    // and text in place.
                    ArrayList<String> images = result.getData().getStringArrayListExtra("image");
                    if (images != null && !images.isEmpty()) {
                        // Decodes the full file in one call, with no downscaling.
                        binding.ivImage.setImageBitmap(BitmapFactory.decodeFile(images.get(0)));
                        binding.tvPath.setText("保存位置：" + images.get(0));
                    }
                }
            });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("图片裁剪");
        pickImage();
    }

    private void pickImage() {
        Intent intent = new Intent(mContext, SImageListActivity.class);
        intent.putExtra("max", 1);
        intent.putExtra("key", "Cut");
        // Each call starts a new pick; the result arrives in the callback above, not here.
        launcher.launch(intent);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_select:
                pickImage();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cut);
    }
}
