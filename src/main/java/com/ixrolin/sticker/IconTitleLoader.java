package com.ixrolin.sticker;

import android.content.Context;

import com.ixrolin.sticker.model.IconItem;

import java.util.Arrays;
import java.util.List;

/**
 * Icon groups of the icon picker, each an asset folder of icons.
 */
public class IconTitleLoader {
    public static List<IconItem> loadTitles(Context context) {
        return Arrays.asList(new IconItem("运动", R.mipmap.s_ic_05, "icon/sport"),
                new IconItem("形状", R.mipmap.s_ic_06, "icon/shape"));
    }
}
