/*
 * Robolectric tests cover the "my" page of MainActivity. They check the cache size label, clearing
 * the cache, the links to the about, feedback, agreement and privacy pages, and the
 * personalised-ads switch. openMyPage sets up the activity, selects the rb_my tab and drains the
 * looper. click() returns the intent that a row starts. The switch test destroys one activity and
 * opens a new one, so the switch state has to outlast the activity instance.
 */
package com.seldelix.new_tool_10.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    private MainActivity openMyPage(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.setup().get();
        activity.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void myPageShowsAndClearsTheCacheAndOpensItsPages() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = openMyPage(controller);
        // The size label is the second child of the clear-cache row.
        TextView size = (TextView) ((ViewGroup) activity.findViewById(R.id.ll_mine_clear)).getChildAt(1);
        assertEquals("0.0M", size.getText().toString());
        // The privacy settings row starts hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_yinsi_setting).getVisibility());

        // 1536 bytes are written to the cache, and pausing and resuming makes the page recompute.
        // 1536 / 1024 shows as "1.5K", while an empty cache shows "0.0M".
        Files.write(new File(activity.getCacheDir(), "a.tmp").toPath(), new byte[1536]);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.5K", size.getText().toString());
        // Clearing empties the cache directory, toasts, and resets the label to "0.0M".
        activity.findViewById(R.id.ll_mine_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
        assertEquals("0.0M", size.getText().toString());
        assertEquals(0, activity.getCacheDir().list().length);

        assertEquals(AboutActivity.class.getName(), click(activity, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), click(activity, R.id.ll_mine_message).getComponent().getClassName());
        Intent agreement = click(activity, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement link passes its type plus the company and app names shown in the agreement
        // text.
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("示例企业", agreement.getStringExtra("replayCompanyName"));
        assertEquals("蓝叠模拟器工具箱", agreement.getStringExtra("replayAppName"));
        assertEquals("privacy", click(activity, R.id.ll_mine_yinsi).getStringExtra("type"));
    }

    @Test
    public void personalisedAdsSwitchIsKeptAcrossLeavingAndComingBack() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        CompoundButton gxh = openMyPage(first).findViewById(R.id.st_gxh);
        // The switch starts on. After it is turned off and the activity is destroyed, a new
        // MainActivity must show it off.
        assertTrue(gxh.isChecked());
        gxh.performClick();
        first.pause().stop().destroy();

        MainActivity again = openMyPage(Robolectric.buildActivity(MainActivity.class));
        assertFalse(((CompoundButton) again.findViewById(R.id.st_gxh)).isChecked());
    }
}
