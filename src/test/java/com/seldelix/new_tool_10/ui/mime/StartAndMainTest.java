/*
 * Robolectric tests cover the start flow and the main screen. On first launch a consent dialog
 * appears; its privacy link opens the agreement page, agreeing starts MainActivity and refusing
 * starts nothing. Consent is kept, so a second launch in the same test goes straight to
 * MainActivity. The main-screen test checks the tab-driven pager and back handling. launch()
 * drains the main looper after setup, so posted work such as opening the dialog or starting the
 * next screen has run.
 */
package com.seldelix.new_tool_10.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_10.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAndMainTest {

    private LauncherActivity launch() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstLaunchAsksConsentThenOpensMainAndLaterLaunchesSkipTheDialog() {
        LauncherActivity first = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The privacy link starts the agreement page with type "privacy" and leaves the dialog
        // open for the next click.
        dialog.findViewById(R.id.vtb_tv_privacy).performClick();
        Intent privacy = shadowOf(first).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));

        // Agreeing needs a looper drain before MainActivity appears as started, and the launcher
        // then finishes.
        dialog.findViewById(R.id.vtb_btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // The recorded dialog is reset, so a null afterwards proves the second launch showed none.
        ShadowDialog.reset();
        LauncherActivity second = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingConsentOpensNothing() {
        LauncherActivity activity = launch();
        // Refusing finishes the launcher without starting any activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_btn_refuse).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tabsSwitchPagesAndTwoBacksWithinTwoSecondsFinish() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        // Swiping is disabled, so only the tabs move the pager: rb_my selects page 2 and rb_two
        // selects page 1.
        assertFalse(pager.isUserInputEnabled());
        activity.findViewById(R.id.rb_my).performClick();
        assertEquals(2, pager.getCurrentItem());
        activity.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pager.getCurrentItem());

        // The first back press only shows the exit toast. The second press, right after it,
        // finishes the activity.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
