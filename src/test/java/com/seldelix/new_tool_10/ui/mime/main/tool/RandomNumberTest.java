/*
 * With rb_03 chosen, the random number page draws three distinct numbers from an inclusive range
 * whose bounds may be typed in either order. It refuses empty bounds and ranges holding fewer than
 * three numbers. draw types both bounds and presses the draw button. Results are read with
 * CountDownTest.text and split on " ; ".
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lgzkmmax.ldm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class RandomNumberTest {

    private static void draw(RandomNumberActivity activity, String start, String end) {
        ((EditText) activity.findViewById(R.id.et_start)).setText(start);
        ((EditText) activity.findViewById(R.id.et_end)).setText(end);
        activity.findViewById(R.id.btnSelectTime).performClick();
    }

    @Test
    public void threeDistinctNumbersFromTheRange() {
        RandomNumberActivity activity = Robolectric.buildActivity(RandomNumberActivity.class).setup().get();
        activity.findViewById(R.id.rb_03).performClick();
        draw(activity, "5", "10");
        String[] numbers = CountDownTest.text(activity, R.id.tv_result).split(" ; ");
        // A set of the three results has size 3 only if no number repeats.
        assertEquals(3, new HashSet<>(Arrays.asList(numbers)).size());
        for (String number : numbers) assertTrue(number, Integer.parseInt(number) >= 5 && Integer.parseInt(number) <= 10);
        // both bounds can be drawn: three numbers from 5..7 are all of them
        draw(activity, "7", "5");
        // 7 down to 5 holds exactly three numbers, so 5, 6 and 7 must all come out, in any order.
        assertEquals(new HashSet<>(Arrays.asList("5", "6", "7")),
                new HashSet<>(Arrays.asList(CountDownTest.text(activity, R.id.tv_result).split(" ; "))));
    }

    @Test
    public void emptyOrWrongBoundsAreRefused() {
        RandomNumberActivity activity = Robolectric.buildActivity(RandomNumberActivity.class).setup().get();
        draw(activity, "", "10");
        assertEquals("请输入随机区间", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.rb_03).performClick();
        // 1000..1001 and 5..6 each hold two numbers and 5..5 holds one, all too few for three
        // distinct draws.
        for (String[] bounds : new String[][]{{"1000", "1001"}, {"5", "5"}, {"5", "6"}}) {
            // Resetting first means each assertion sees the toast from this draw, not one left
            // over.
            ShadowToast.reset();
            draw(activity, bounds[0], bounds[1]);
            assertEquals(bounds[1], "请输入正确的随机区间", ShadowToast.getTextOfLatestToast());
        }
        // No refused draw wrote a result.
        assertEquals("", CountDownTest.text(activity, R.id.tv_result));
    }
}
