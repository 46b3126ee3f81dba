/*
 * Runs the startup screen. On creation it checks a stored privacy-consent flag, shows a consent
 * dialog when the flag is unset, and otherwise hands control straight to the presenter. Agreeing
 * in the dialog records consent and also calls the presenter, while refusing exits the app. toMain
 * initialises AdManager with App.channel, shows a splash ad into binding.container once that
 * finishes, and then opens MainActivity and closes this screen. While the splash is showing, the
 * masker view swallows touches.
 */
package com.seldelix.new_tool_10.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.common.App;
import com.seldelix.new_tool_10.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_10.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding,LauncherPresenter> implements LauncherView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the already-agreed branch
        // calls it immediately.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();

    }
    private void permissionsCheck() {
        if (!com.viterbi.common.utils.SharedPreferencesUtil.isPrivacyAgreed(this)) {
            showPermissionsDialog();
        }else {
            presenter.onPermissionsGranted();
        }
    }

    private void showPermissionsDialog() {
        // Both document links open the same viewer activity; the type extra selects agreement or
        // privacy text, and only the privacy request also passes the channel and App.appPrivacy.
        Dialog permissionsDialog = new PermissionsDialog(this,  new PermissionsDialog.DialogListener() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.agreement.name());
                intent.putExtra("replayCompanyName", "示范软件工作室");
                intent.putExtra("replayAppName", "蓝叠模拟器工具箱");
                startActivity(intent);
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.privacy.name());
                intent.putExtra("replayCompanyName", "示范软件工作室");
                intent.putExtra("replayAppName", "蓝叠模拟器工具箱");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy",App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                //直接退出
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // Notifies the application of consent before the presenter continues; the flag
                // stored afterwards makes later launches skip this dialog through
                // permissionsCheck.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionsGranted();
                com.viterbi.common.utils.SharedPreferencesUtil.setPrivacyAgreed(LauncherActivity.this,true);
            }
        });
        // The dialog is not shown once the activity is finishing, since its window may already be
        // going away.
        if (!mContext.isFinishing()) permissionsDialog.show();
    }

    @Override
    public void initView() {

     }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views under the masker get nothing while
                // the splash is on screen; false lets touches through.
                if (com.viterbi.basecore.AdManager.getInstance().isSplashShowing()){
                    return true;
                }else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void toMain() {
        // The splash is only requested after AdManager reports initialisation done, which is why
        // start runs from this callback.
        com.viterbi.basecore.AdManager.getInstance().init(this, App.channel, new com.viterbi.basecore.AdManager.InitListener() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }
    private void start() {
        //开屏广告
        com.viterbi.basecore.AdManager.getInstance().showSplash(this, binding.container, new com.viterbi.basecore.AdManager.SplashListener() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so back from MainActivity
                // does not return here.
                finish();
            }
        });
    }



    public void hideLoading() {
        hideLoadingDialog();
    }

}
