package com.seldelix.new_tool_10.utils;

import android.content.Context;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    /**
     * Text shown with a permission request when the user has refused it before.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝后该功能无法使用，请在系统设置中为本应用开启所需权限";
    }

    /**
     * A file path for the picked item: the cropped/compressed/sandbox copy if any, else the
     * real file path when the available one is a content:// uri.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        return PictureMimeType.isContent(path) ? media.getRealPath() : path;
    }
}
