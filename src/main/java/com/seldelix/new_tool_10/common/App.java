package com.seldelix.new_tool_10.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel handed to the ad layer and the privacy page, and the app's
 * privacy text key.
 */
public class App extends VTBApplication {
    public static String channel = "default";
    public static String appPrivacy = "app_privacy";
}
