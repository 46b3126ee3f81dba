/*
 * The time page's wheels build a total in seconds and pass it as the "time" extra. The clock page
 * counts that total down, pauses, resumes, ends, and stops at zero. turn and text are
 * package-level helpers that the other tool tests reuse. waitMillis lets real time pass while
 * idling the main looper, so the clock's scheduled updates run.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lgzkmmax.ldm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountDownTest {

    /** Turns a wheel as a user does by typing the value into its field. */
    static void turn(NumberPicker wheel, int value) {
        // The first child of a platform NumberPicker is its input field. A value typed there is
        // committed when the field loses focus, so the steps go focus, set text, clear focus.
        EditText field = (EditText) wheel.getChildAt(0);
        field.requestFocus();
        field.setText(String.valueOf(value));
        field.clearFocus();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String shown(Activity clock) {
        return text(clock, R.id.tv_hour) + " " + text(clock, R.id.tv_minute) + " " + text(clock, R.id.tv_second);
    }

    private static void waitMillis(long millis) throws InterruptedException {
        // Sleeps in real time rather than only moving the looper's clock. After each 50 ms step
        // the main looper is idled so the work posted to it runs.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static CountDownClockActivity clock(Intent intent) {
        return Robolectric.buildActivity(CountDownClockActivity.class, intent).setup().get();
    }

    @Test
    public void wheelsChooseTheTimeAndTheClockCountsItDownPausesAndGoesOn() throws Exception {
        TimeActivity time = Robolectric.buildActivity(TimeActivity.class).setup().get();
        time.findViewById(R.id.btnSelectTime).performClick();
        // Before any wheel is turned the total is zero, and clicking starts no clock page.
        assertNull(shadowOf(time).getNextStartedActivity());
        turn(time.findViewById(R.id.wheelview02), 1);
        turn(time.findViewById(R.id.wheelview03), 5);
        assertEquals("0:1:5", text(time, R.id.txt_countdown));
        time.findViewById(R.id.btnSelectTime).performClick();
        Intent intent = shadowOf(time).getNextStartedActivity();
        // 0 hours, 1 minute and 5 seconds give 1 × 60 + 5 = 65 seconds.
        assertEquals(65L, intent.getLongExtra("time", 0));

        CountDownClockActivity clock = clock(intent);
        assertEquals("00 01 05", shown(clock));
        waitMillis(1500);
        // After 1.5 s, one whole second has passed: 65 becomes 64, shown as 00 01 04.
        assertEquals("00 01 04", shown(clock));
        clock.findViewById(R.id.ic_pause).performClick();
        assertEquals("继续", text(clock, R.id.ic_pause));
        waitMillis(1500);
        // While paused, a further 1.5 s leaves the display unchanged.
        assertEquals("00 01 04", shown(clock));
        clock.findViewById(R.id.ic_pause).performClick();
        assertEquals("暂停", text(clock, R.id.ic_pause));
        waitMillis(1200);
        // Only a change is checked, because the exact count after resuming depends on timing.
        assertNotEquals("00 01 04", shown(clock));
        clock.findViewById(R.id.ic_over).performClick();
        assertTrue(clock.isFinishing());
    }

    @Test
    public void totalSplitsIntoHoursMinutesSecondsAndStopsAtZero() throws Exception {
        // 3725 = 1 × 3600 + 2 × 60 + 5, shown as 01 02 05.
        assertEquals("01 02 05", shown(clock(new Intent().putExtra("time", 3725L))));
        CountDownClockActivity clock = clock(new Intent().putExtra("time", 1L));
        waitMillis(2500);
        // A one-second count checked after 2.5 s shows zeros, not a negative time.
        assertEquals("00 00 00", shown(clock));
    }
}
