package com.ixrolin.sticker.util;

import android.content.Context;

/**
 * The prompt shown with the storage permission request.
 */
public class PermissionMessages {
    public static String getStorageMessage(Context context) {
        return "存储权限：用于读取相册中的图片和保存制作好的图片";
    }
}
