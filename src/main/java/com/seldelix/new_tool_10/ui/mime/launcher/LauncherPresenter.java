/*
 * Presenter contract for the launcher, called once startup consent is settled.
 */
package com.seldelix.new_tool_10.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void onPermissionsGranted();

}
