package com.ixrolin.sticker;

/**
 * Holds the mipmap resource IDs. Each field is a static final int, so it is a compile-time
 * constant that Java copies into every class that reads it. Code compiled against an older copy
 * keeps the old numbers until it is rebuilt. Use these fields instead of storing or sending the
 * raw numbers, because regenerating resources can renumber every entry.
 */
public final class R$mipmap {
    /**
     * Each ID packs package, type and entry as 0xPPTTEEEE. For example, 2131689512 is 0x7F0F0028:
     * package 0x7F, type 0x0F (shared by every field in this class) and entry 0x28.
     */
    public static final int bg_base_transparent = 2131689512;
    public static final int ic_base_title_back = 2131689517;
    public static final int ic_cam_back = 2131689518;
    public static final int ic_gezh_bj_01 = 2131689523;
    public static final int ic_gezh_bj_02 = 2131689524;
    public static final int ic_logo_element_it_keji_1 = 2131689527;
    public static final int ic_ok = 2131689538;
    public static final int ic_save = 2131689540;
    public static final int live_loading = 2131689542;
    public static final int live_loading_cancel = 2131689543;
    public static final int s_bg_next = 2131689544;
    public static final int s_bg_next_02 = 2131689545;
    public static final int s_bg_share = 2131689546;
    public static final int s_bg_title_01 = 2131689547;
    public static final int s_bg_title_02 = 2131689548;
    public static final int s_bg_title_03 = 2131689549;
    public static final int s_bg_title_04 = 2131689550;
    public static final int s_bg_title_05 = 2131689551;
    public static final int s_bg_title_06 = 2131689552;
    public static final int s_bg_title_07 = 2131689553;
    public static final int s_bg_title_08 = 2131689554;
    public static final int s_bg_transparent = 2131689555;
    public static final int s_ic_01 = 2131689556;
    public static final int s_ic_02 = 2131689557;
    public static final int s_ic_03 = 2131689558;
    public static final int s_ic_04 = 2131689559;
    public static final int s_ic_05 = 2131689560;
    public static final int s_ic_06 = 2131689561;
    public static final int s_ic_07 = 2131689562;
    public static final int s_ic_08 = 2131689563;
    public static final int s_ic_09 = 2131689564;
    public static final int s_ic_10 = 2131689565;
    public static final int s_ic_11 = 2131689566;
    public static final int s_ic_12 = 2131689567;
    public static final int s_ic_13 = 2131689568;
    public static final int s_ic_13_un = 2131689569;
    public static final int s_ic_14 = 2131689570;
    public static final int s_ic_14_un = 2131689571;
    public static final int s_ic_15 = 2131689572;
    public static final int s_ic_15_un = 2131689573;
    public static final int s_ic_16 = 2131689574;
    public static final int s_ic_16_un = 2131689575;
    public static final int s_ic_17 = 2131689576;
    public static final int s_ic_18 = 2131689577;
    public static final int s_ic_19 = 2131689578;
    public static final int s_ic_20 = 2131689579;
    public static final int s_ic_21 = 2131689580;
    public static final int s_ic_22 = 2131689581;
    public static final int s_ic_23 = 2131689582;
    public static final int s_ic_24 = 2131689583;
    public static final int s_ic_25 = 2131689584;
    public static final int s_ic_26 = 2131689585;
    public static final int s_ic_27 = 2131689586;
    public static final int s_ic_28 = 2131689587;
    public static final int s_ic_29 = 2131689588;
    public static final int s_ic_30 = 2131689589;
    public static final int s_ic_31 = 2131689590;
    public static final int s_ic_32 = 2131689591;
    public static final int s_ic_33 = 2131689592;
    public static final int s_ic_34 = 2131689593;
    public static final int s_ic_35 = 2131689594;
    public static final int s_ic_36 = 2131689595;
    public static final int s_ic_37 = 2131689596;
    public static final int s_ic_38 = 2131689597;
    public static final int s_ic_39 = 2131689598;
    /**
     * IDs follow name order, not the number in the name. There is no s_ic_40, so s_ic_39 and
     * s_ic_41 get consecutive IDs, 2131689598 and 2131689599. Adding or removing a name shifts the
     * IDs of every entry sorted after it.
     */
    public static final int s_ic_41 = 2131689599;
    public static final int s_ic_42 = 2131689600;
    public static final int s_ic_43 = 2131689601;
    public static final int s_ic_44 = 2131689602;
    public static final int s_ic_45 = 2131689603;
    public static final int s_ic_46 = 2131689604;
    public static final int s_ic_47 = 2131689605;
    public static final int s_ic_48 = 2131689606;
    public static final int s_ic_49 = 2131689607;
    public static final int s_ic_50 = 2131689608;
    public static final int s_ic_51 = 2131689609;
    public static final int s_ic_52 = 2131689610;
    public static final int s_ic_53 = 2131689611;
    public static final int s_ic_54 = 2131689612;
    public static final int s_ic_55 = 2131689613;
    public static final int s_ic_56 = 2131689614;
    public static final int s_ic_57 = 2131689615;
    public static final int s_ic_58 = 2131689616;
    public static final int s_ic_59 = 2131689617;
    public static final int s_ic_60 = 2131689618;
    public static final int s_ic_61 = 2131689619;
    public static final int s_ic_62 = 2131689620;
    public static final int s_ic_63 = 2131689621;
    public static final int s_ic_64 = 2131689622;
    public static final int s_ic_back_01 = 2131689623;
    public static final int s_ic_banner_01 = 2131689624;
    public static final int s_ic_banner_02 = 2131689625;
    public static final int s_ic_checked = 2131689626;
    public static final int s_ic_checked_un = 2131689627;
    public static final int s_ic_crop_01 = 2131689628;
    public static final int s_ic_crop_01_un = 2131689629;
    public static final int s_ic_crop_02 = 2131689630;
    public static final int s_ic_crop_02_un = 2131689631;
    public static final int s_ic_crop_03 = 2131689632;
    public static final int s_ic_crop_03_un = 2131689633;
    public static final int s_ic_crop_04 = 2131689634;
    public static final int s_ic_crop_04_un = 2131689635;
    public static final int s_ic_crop_05 = 2131689636;
    public static final int s_ic_crop_05_un = 2131689637;
    public static final int s_ic_crop_06 = 2131689638;
    public static final int s_ic_crop_06_un = 2131689639;
    public static final int s_ic_crop_07 = 2131689640;
    public static final int s_ic_crop_07_un = 2131689641;
    public static final int s_ic_crop_08 = 2131689642;
    public static final int s_ic_crop_08_un = 2131689643;
    public static final int s_ic_delete = 2131689644;
    public static final int s_ic_delete_01 = 2131689645;
    public static final int s_ic_delete_02 = 2131689646;
    public static final int s_ic_delete_03 = 2131689647;
    public static final int s_ic_drop_down = 2131689648;
    public static final int s_ic_eye_hide = 2131689649;
    public static final int s_ic_eye_show = 2131689650;
    public static final int s_ic_left = 2131689651;
    public static final int s_ic_left_un = 2131689652;
    public static final int s_ic_main_bottom_01 = 2131689653;
    public static final int s_ic_menu = 2131689654;
    public static final int s_ic_more = 2131689655;
    public static final int s_ic_more_02 = 2131689656;
    public static final int s_ic_right = 2131689657;
    public static final int s_ic_right_un = 2131689658;
    public static final int s_ic_save = 2131689659;
    public static final int s_ic_se = 2131689660;
    public static final int s_ic_set = 2131689661;
    public static final int s_ic_typeface_se = 2131689662;
    public static final int s_ic_warn = 2131689663;
    public static final int s_ic_yes = 2131689664;
    /**
     * The entry index jumps here from 2131689664 to 2131689678. Do not assume the IDs in this
     * class form a contiguous range when iterating or computing offsets.
     */
    public static final int vbv_ic_rotate_01 = 2131689678;
    public static final int vbv_ic_rotate_03 = 2131689679;
    public static final int vbv_ic_rotate_04 = 2131689680;

    /**
     * The private constructor prevents instances, since this class only holds constants.
     */
    private R$mipmap() {}
}
