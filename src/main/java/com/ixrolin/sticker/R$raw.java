package com.ixrolin.sticker;

/**
 * Raw resource IDs use type 0x11, so 2131820544 is 0x7F110000.
 */
public final class R$raw {
    public static final int keep = 2131820544;
    public static final int zeus_keep_res_live = 2131820546;

    private R$raw() {}
}
