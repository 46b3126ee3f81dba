/*
 * Exercises the tools on the main page's first tab: ruler, calculator, clock and flashlight. open
 * clicks a tile on a fresh MainActivity, reads the class name from the intent it started, and
 * builds that activity with the same intent, so each test reaches its tool as a user would. camera
 * registers a camera, with or without a flash, in the shadow CameraManager before the flashlight
 * page looks for one. calculatorRules calls Calculator2Activity.calculate directly to cover
 * precedence, decimals and error cases without the keypad.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.ui.mime.main.MainActivity;
import com.seldelix.new_tool_10.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_10.widget.view.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class PageOneToolsTest {

    /** Clicks the tool on page one and starts the activity it opens. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> ActivityController<T> open(int id) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The type comes from the started intent, so the test opens whatever the tile started. The
        // cast to T is unchecked; rulerShowsHint checks the real type with instanceof.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    private void click(Activity activity, int... ids) {
        for (int id : ids) activity.findViewById(id).performClick();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private CameraManager camera(String id, boolean flash) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // FLASH_INFO_AVAILABLE marks whether the camera has a flash. The flashlight test expects
        // the torch on the camera where it is true.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(manager).addCamera(id, characteristics);
        return manager;
    }

    @Test
    public void rulerShowsHintAndLineStartsInTheMiddle() throws Exception {
        Activity ruler = open(R.id.cz).get();
        assertTrue(ruler instanceof RulerActivity);
        assertEquals(ruler.getString(R.string.vbst_toast_17), ShadowToast.getTextOfLatestToast());
        RulerView view = ruler.findViewById(R.id.rulerView);
        // Before any touch, the line sits at half the view's width.
        assertEquals(view.getWidth() / 2f, view.getLineX(), 0.01);
    }

    @Test
    public void rulerLineAndReadingFollowTheDragAndSurviveRecreation() throws Exception {
        ActivityController<RulerActivity> controller = open(R.id.cz);
        RulerView view = controller.get().findViewById(R.id.rulerView);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 50, 0));
        // Pixels per millimetre come from the horizontal dpi at 25.4 mm per inch. The reading is
        // the millimetres from a start 3 mm in from the left edge, rounded. At an xdpi of 254, for
        // example, 1 mm is 10 px, and x = 100 reads (100 − 30) / 10 = 7.
        float pxPerMm = view.getResources().getDisplayMetrics().xdpi / 25.4f;
        assertEquals(Math.round((100 - 3 * pxPerMm) / pxPerMm), view.getKedu());

        // recreate destroys and rebuilds the activity, so the line position and the reading must
        // come back from saved state.
        controller.recreate();
        RulerView restored = controller.get().findViewById(R.id.rulerView);
        assertEquals(100, restored.getLineX(), 0.01);
        assertEquals(view.getKedu(), restored.getKedu());
    }

    @Test
    public void calculatorWorksOutTheTypedExpression() throws Exception {
        Activity calculator = open(R.id.jsq).get();
        // The last key deletes the 4 typed after the 3, leaving 12+7×3. Multiplication binds
        // first, so 12 + 21 = 33.
        click(calculator, R.id.btn_1, R.id.btn_2, R.id.btn_add, R.id.btn_7, R.id.btn_mul, R.id.btn_3, R.id.btn_4, R.id.btn_del);
        assertEquals("12+7×3", text(calculator, R.id.tv_expression));
        click(calculator, R.id.btn_equal);
        assertEquals("33", text(calculator, R.id.tv_result));
        click(calculator, R.id.btn_5, R.id.btn_div, R.id.btn_0, R.id.btn_equal);
        // Division by zero keeps the expression and shows the error text as the result.
        assertEquals("5÷0", text(calculator, R.id.tv_expression));
        assertEquals("错误", text(calculator, R.id.tv_result));
        click(calculator, R.id.btn_clear);
        assertEquals("", text(calculator, R.id.tv_expression));
        assertEquals("", text(calculator, R.id.tv_result));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // The calculator on the second tab must open the same Calculator2Activity.
            if (page instanceof TwoMainFragment) page.requireView().findViewById(R.id.con3).performClick();
        }
        assertEquals(Calculator2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calculatorRules() {
        // 8 − 2 ÷ 4 = 8 − 0.5 = 7.5, and 1.5 − 3 × 2 = −4.5. The input uses the "−" sign, not a
        // hyphen, while the negative result is written with a hyphen.
        assertEquals("7.5", Calculator2Activity.calculate("8−2÷4"));
        assertEquals("-4.5", Calculator2Activity.calculate("1.5−3×2"));
        // A quotient that does not terminate is cut to ten decimal places. A trailing operator
        // gives the error text, as division by zero does.
        assertEquals("0.3333333333", Calculator2Activity.calculate("1÷3"));
        assertEquals("错误", Calculator2Activity.calculate("5÷0"));
        assertEquals("错误", Calculator2Activity.calculate("3+"));
    }

    @Test
    public void clockShowsTheTimeAndTicksOnlyWhileInFront() throws Exception {
        ActivityController<ClockActivity> controller = open(R.id.sj);
        ClockActivity clock = controller.get();
        // The expected date uses the same pattern and default locale, so it matches whatever day
        // the test runs.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日 EEEE").format(new Date()), text(clock, R.id.tv_date));
        assertTrue(text(clock, R.id.tv_time).matches("\\d\\d:\\d\\d:\\d\\d"));
        TextView time = clock.findViewById(R.id.tv_time);
        // Blanking the time and moving the looper on one second shows whether a tick rewrites it.
        time.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(text(clock, R.id.tv_time).isEmpty());

        controller.pause();
        time.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After pause, two seconds pass with no tick, so the blanked text stays empty.
        assertTrue(text(clock, R.id.tv_time).isEmpty());
    }

    @Test
    public void flashlightSwitchTurnsTorchOfTheFlashCameraAndLampOnAndOffAndLeavingTurnsItOff() throws Exception {
        // Camera 0 has no flash and camera 1 has one, so the torch is expected on camera 1 rather
        // than on the first camera listed.
        camera("0", false);
        CameraManager manager = camera("1", true);
        ActivityController<FlashlightActivity> controller = open(R.id.sdt);
        Activity flashlight = controller.get();
        click(flashlight, R.id.st_gxh);
        assertTrue(shadowOf(manager).getTorchMode("1"));
        assertEquals(View.VISIBLE, flashlight.findViewById(R.id.imgsdt).getVisibility());
        click(flashlight, R.id.st_gxh);
        assertFalse(shadowOf(manager).getTorchMode("1"));
        assertEquals(View.INVISIBLE, flashlight.findViewById(R.id.imgsdt).getVisibility());

        click(flashlight, R.id.st_gxh);
        controller.pause();
        // Leaving the page with the light on turns the torch off.
        assertFalse(shadowOf(manager).getTorchMode("1"));
    }
}
