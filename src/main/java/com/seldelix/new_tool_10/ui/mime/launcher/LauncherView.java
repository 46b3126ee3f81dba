/*
 * View contract letting the launcher's presenter request the move to the main screen.
 */
package com.seldelix.new_tool_10.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {


    //跳转到首页
    void toMain();

}
