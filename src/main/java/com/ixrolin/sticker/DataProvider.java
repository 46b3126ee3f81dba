package com.ixrolin.sticker;

import android.content.Context;

import com.ixrolin.sticker.model.IconItem;

import java.util.Arrays;
import java.util.List;

/**
 * Entries of the editor's background strip: the album, the colour picker, then asset folders.
 */
public class DataProvider {
    public static List<IconItem> getBgList(Context context) {
        return Arrays.asList(new IconItem("相册", R.mipmap.s_ic_01, "album"),
                new IconItem("颜色", R.mipmap.s_ic_02, "color"),
                new IconItem("纸张", R.mipmap.s_ic_03, "background/paper"),
                new IconItem("柔和", R.mipmap.s_ic_04, "background/soft"));
    }
}
