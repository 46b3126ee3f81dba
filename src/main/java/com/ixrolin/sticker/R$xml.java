package com.ixrolin.sticker;

/**
 * XML resource IDs use type 0x15, so 2132082691 is 0x7F150003. They are constants inlined into
 * callers, so callers must be recompiled when they change.
 */
public final class R$xml {
    public static final int ksad_file_paths = 2132082691;
    public static final int standalone_badge = 2132082693;
    public static final int standalone_badge_gravity_bottom_end = 2132082694;
    public static final int standalone_badge_gravity_bottom_start = 2132082695;
    public static final int standalone_badge_gravity_top_start = 2132082696;
    public static final int standalone_badge_offset = 2132082697;
    public static final int tt_ad_file_paths = 2132082698;
    public static final int util_code_provider_paths = 2132082699;

    private R$xml() {}
}
