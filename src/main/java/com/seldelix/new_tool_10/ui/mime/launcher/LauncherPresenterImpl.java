package com.seldelix.new_tool_10.ui.mime.launcher;

/**
 * Once consent exists the launcher goes on to the ad init / splash and then MainActivity
 * (LauncherActivity.toMain).
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
