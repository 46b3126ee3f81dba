/*
 * Drives the "mine" tab. It shows the current cache size and a switch bound to CoreManager's
 * personalized flag. Row taps open about, feedback, agreement or privacy screens, clear the cache,
 * or open a privacy dialog. initView and onResume both refresh the cache label, so it keeps up
 * with changes made while the tab was hidden. Every click reaches onClickCallback through the
 * single listener set on the binding in bindEvent.
 */
package com.seldelix.new_tool_10.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.common.App;
import com.seldelix.new_tool_10.databinding.FraMainMyBinding;
import com.seldelix.new_tool_10.utils.CacheDataManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingDialog;
import com.viterbi.common.utils.ToastUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // One handler is given to the binding, so each clickable row bound to it goes to
        // onClickCallback, which dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        initCacheSize();

        // The switch gets its starting state before its listener is attached, so this setChecked
        // does not write the flag back; only later toggles reach setPersonalizedEnabled.
        binding.stGxh.setChecked(CoreManager.getInstance().isPersonalizedEnabled(getActivity()));
        binding.stGxh.setOnCheckedChangeListener((buttonView, isChecked) -> CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked));

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    //设置缓存文件的大小
    private void initCacheSize() {
        // Fallback label, kept when computing the size throws, so the binding always receives some
        // text.
        String cacheSize = "0.0M";
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(cacheSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume so the label follows cache changes made while this fragment
        // was not visible.
        initCacheSize();
        // Each tab reports its own PagePosition; this one is THIRD.
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.THIRD);
    }

    @Override
    public void onClickCallback(View v) {
        // Stays null for the cases that handle themselves and return early; only the about and
        // feedback rows break out to skipAct at the end.
        Class className = null;
        switch (v.getId()) {
            case R.id.ll_mine_about_us:
                className = AboutActivity.class;
                break;
            case R.id.ll_mine_message:
                className = FeedbackActivity.class;
                break;
            case R.id.ll_mine_clear:
                //清空缓存
                CacheDataManager.clearAllCache(requireContext());
                // Re-reads the size right after clearing, so the label shows the new total without
                // waiting for onResume.
                initCacheSize();
                ToastUtil.show("已经清理干净了");
                return;

            case R.id.ll_mine_tiaokuan:
                //用户协议
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The shared document screen picks agreement or privacy from this "type" extra,
                // passed as the enum constant's name; the privacy variant also carries App.channel
                // and App.appPrivacy.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.agreement.name());
                intent.putExtra("replayCompanyName",  "示例企业");
                intent.putExtra("replayAppName",  "蓝叠模拟器工具箱");
                startActivity(intent);
                return;
            case R.id.ll_mine_yinsi:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.privacy.name());
                intent2.putExtra("replayCompanyName", "示例企业");
                intent2.putExtra("replayAppName", "蓝叠模拟器工具箱");
                intent2.putExtra("channelType",  App.channel);
                intent2.putExtra("app_privacy",  App.appPrivacy);
                startActivity(intent2);
                return;

            case R.id.ll_yinsi_setting:
                //隐私设置
                new PrivacySettingDialog(getActivity()).show();
                return;
            default:
                return;
        }

        skipAct(className);
    }
}
