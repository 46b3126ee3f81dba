/*
 * Lists saved decibel records from the database, with an empty-state view, and lets the user
 * delete them all through a dialog. onResume reloads every record from the DAO into dataList. The
 * observer registered in bindEvent then toggles the empty view. onResume also builds a new
 * HisMoreAdapter over that same list and shows the title-bar delete icon only when there are
 * records. The delete icon opens PictureSelectorDialog. Its delete button calls deleteAll on the
 * DAO and switches the screen to the empty state directly.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.dao.DataBaseManager;
import com.seldelix.new_tool_10.databinding.ActivityHisDecibelBinding;
import com.seldelix.new_tool_10.dialog.PictureSelectorDialog;
import com.seldelix.new_tool_10.entitys.DecibelEntity;
import com.seldelix.new_tool_10.ui.mime.adapter.HisMoreAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HisDecibelActivity extends BaseActivity<ActivityHisDecibelBinding, BasePresenter> {

    private HisMoreAdapter adapter;
    /**
     * Holds the latest result of queryAll. onResume reads it back with getValue() for both the
     * adapter and the size check that shows or hides the delete icon.
     */
    private MutableLiveData<List<DecibelEntity>> dataList = new MutableLiveData<>(new ArrayList<>());
    private PictureSelectorDialog deleteDialog;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Shows the empty-state view (zwtit) when the list is null or empty, and otherwise hides
        // it and shows the list again; this runs on every setValue in onResume.
        dataList.observe(this, new Observer<List<DecibelEntity>>() {
            @Override
            public void onChanged(List<DecibelEntity> records) {
                if (records != null && records.size() > 0) {
                    binding.zwtit.setVisibility(View.GONE);
                    binding.hisRec.setVisibility(View.VISIBLE);
                } else {
                    binding.zwtit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("分贝检测");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_title_right:
                // A new dialog is built on every tap. initView is called before show, and the
                // delete listener is attached after the dialog is shown.
                deleteDialog = new PictureSelectorDialog(mContext);
                deleteDialog.initView();
                deleteDialog.show();

                deleteDialog.setDeleteListener(view1 -> onDialogButtonClick(view1));
                break;
        }
    }

    private void onDialogButtonClick(View view) {
        // Lowers the tapped button's alpha while it is pressed.
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()) {
            case R.id.delete:
                // Removes every decibel record. dataList is not set again here, so the empty state
                // is shown by setting the two visibilities by hand.
                DataBaseManager.getLearningDatabase(mContext).getDecibelDao().deleteAll();
                ToastUtil.show("清理成功");

                binding.zwtit.setVisibility(View.VISIBLE);
                binding.hisRec.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_his_decibel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.include6.tvTitleRight.setImageResource(R.mipmap.aa_sy_sc);
        // The query runs on every resume, so records saved while this screen was in the background
        // appear when the user comes back.
        List<DecibelEntity> records = DataBaseManager.getLearningDatabase(mContext).getDecibelDao().queryAll();
        dataList.setValue(records);

        // The adapter gets the list now stored in dataList, the same one the observer just
        // checked.
        adapter = new HisMoreAdapter(mContext, dataList.getValue(), R.layout.rec_item_his);
        LinearLayoutManager lm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        lm.setStackFromEnd(true); //列表再底部开始展示，反转后由上面开始展示
        lm.setReverseLayout(true); //列表翻转
        binding.hisRec.setLayoutManager(lm);
        binding.hisRec.setAdapter(adapter);

        // The delete icon shows only when there is something to clear. INVISIBLE keeps its space
        // in the title bar.
        if (dataList.getValue().size() > 0) {
            binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        } else {
            binding.include6.tvTitleRight.setVisibility(View.INVISIBLE);
        }
    }
}
