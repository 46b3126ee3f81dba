/*
 * Covers the date calculator's three pages: days before a date, days after it, and the interval
 * between two dates. page moves the ViewPager2 to a page and returns that page's fragment view.
 * pick drives the date dialog's three wheels through CountDownTest.turn and confirms. calculate
 * presses the button and reads the result line.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lgzkmmax.ldm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalenderCalculateTest {

    private static View page(CalenderCalculateActivity activity, int i) {
        ((ViewPager2) activity.findViewById(R.id.calender_viewpager2)).setCurrentItem(i, false);
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentStateAdapter tags each fragment "f" followed by its item id, which by default is
        // the position, so page 0 is "f0". The idle above lets that fragment be created first.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
    }

    private static void pick(View page, int pickId, int year, int month, int day) {
        page.findViewById(pickId).performClick();
        // Each picker click opens a new dialog, so the latest dialog is the one just shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CountDownTest.turn(dialog.findViewById(R.id.wheel_year), year);
        CountDownTest.turn(dialog.findViewById(R.id.wheel_month), month);
        CountDownTest.turn(dialog.findViewById(R.id.wheel_day), day);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String calculate(View page) {
        page.findViewById(R.id.calculate).performClick();
        return ((TextView) page.findViewById(R.id.txt_result_date)).getText().toString();
    }

    @Test
    public void daysBeforeAndAfterAPickedDate() {
        CalenderCalculateActivity activity = Robolectric.buildActivity(CalenderCalculateActivity.class).setup().get();
        // Page 0 counts back and page 1 counts forward. From 1 March 2024, 10 days back crosses
        // the 29-day leap February and lands on 20 February. 10 days forward gives 11 March.
        for (int i = 0; i < 2; i++) {
            View page = page(activity, i);
            pick(page, R.id.date_pick, 2024, 3, 1);
            assertEquals("2024/3/1", ((TextView) page.findViewById(R.id.txt_start_date)).getText().toString());
            ((EditText) page.findViewById(R.id.edit_days)).setText("10");
            assertEquals(i == 0 ? "2024年2月20日" : "2024年3月11日", calculate(page));
            // again from the same start date gives the same date
            assertEquals(i == 0 ? "2024年2月20日" : "2024年3月11日", calculate(page));
        }
    }

    @Test
    public void anEmptyDayCountIsRefused() {
        View page = page(Robolectric.buildActivity(CalenderCalculateActivity.class).setup().get(), 1);
        ((EditText) page.findViewById(R.id.edit_days)).setText("");
        // With no day count, the result line stays empty and a toast asks for the count.
        assertEquals("", calculate(page));
        assertEquals("请输入天数", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void intervalCountsTheDaysBetweenTwoPickedDates() {
        CalenderCalculateActivity activity = Robolectric.buildActivity(CalenderCalculateActivity.class).setup().get();
        View page = page(activity, 2);
        pick(page, R.id.start_date_pick, 2024, 1, 1);
        pick(page, R.id.end_date_pick, 2024, 3, 1);
        // January has 31 days and February 2024 has 29, so 1 January to 1 March is 31 + 29 = 60
        // days.
        assertEquals("相差60天", calculate(page));
    }
}
