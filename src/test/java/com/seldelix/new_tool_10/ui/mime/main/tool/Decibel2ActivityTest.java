/*
 * Mic, a shadow MediaRecorder, feeds chosen amplitudes to the sound meter. The tests check the
 * shown minimum, middle and maximum decibels. They also check that one reading is stored each time
 * the meter is switched off, and that the history page lists and deletes stored readings. measure
 * resets Mic's static state, switches the meter on, lets one 500 ms read pass per amplitude, and
 * switches off. Mic's fields are static and shared by every recorder and every test, so each test
 * sets the ones it relies on first.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.dao.DataBaseManager;
import com.seldelix.new_tool_10.entitys.DecibelEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Decibel2ActivityTest.Mic.class)
public class Decibel2ActivityTest {

    /** The microphone: reports the given amplitudes in turn, then keeps the last. */
    @Implements(MediaRecorder.class)
    public static class Mic extends ShadowMediaRecorder {
        /**
         * The amplitudes getMaxAmplitude returns in order. Each test sets them before the meter
         * starts.
         */
        static int[] amplitudes;
        /**
         * Index of the next amplitude. Math.min below keeps every read past the end on the last
         * entry.
         */
        static int next;
        /** stop throws, as a recorder stopped before it has recorded anything does */
        static boolean stopFails;
        /**
         * The recorder whose stop threw, kept so the test can check its state afterwards.
         */
        static Mic failedToStop;

        @Implementation
        protected void stop() {
            if (stopFails) {
                failedToStop = this;
                throw new RuntimeException("stop failed");
            }
            super.stop();
        }

        @Implementation
        protected int getMaxAmplitude() {
            // With {1000, 3000}, the first read gives 1000 and every later read gives 3000.
            return amplitudes[Math.min(next++, amplitudes.length - 1)];
        }
    }

    private Application app;

    @Before
    public void grant() {
        app = RuntimeEnvironment.getApplication();
        // Each test starts with the microphone permission granted.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** Switches the meter on, lets the given amplitudes come in every 500 ms, switches off; returns the page. */
    private Decibel2Activity measure(int... amplitudes) {
        Mic.amplitudes = amplitudes;
        Mic.next = 0;
        Mic.stopFails = false;
        Decibel2Activity activity = Robolectric.buildActivity(Decibel2Activity.class).setup().get();
        View meter = activity.findViewById(R.id.st_gxh);
        meter.performClick();
        // The idle lasts 500 × n − 100 ms, so n reads spaced 500 ms apart fit but the next does
        // not. For two amplitudes that is 900 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500L * amplitudes.length - 100));
        meter.performClick();
        return activity;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void readingsShowAsDecibelsAreStoredOnSwitchOffAndHistoryDeletesThem() {
        Decibel2Activity meter = measure(1000, 3000);
        // 20 × log10(1000) = 60 and 20 × log10(3000) ≈ 69.5, shown as 69. The middle value, 64, is
        // halfway between them with the fraction dropped.
        assertEquals("60", text(meter.getWindow().getDecorView(), R.id.tv_decibe_min));
        assertEquals("64", text(meter.getWindow().getDecorView(), R.id.tv_decibe_middle));
        assertEquals("69", text(meter.getWindow().getDecorView(), R.id.tv_decibe_max));
        // Switching off stored exactly one reading, identified here by its maximum.
        List<DecibelEntity> stored = DataBaseManager.getLearningDatabase(app).getDecibelDao().queryAll();
        assertEquals(1, stored.size());
        assertEquals("69", stored.get(0).getMax());

        meter.findViewById(R.id.tv_title_right).performClick();
        assertEquals(HisDecibelActivity.class.getName(), shadowOf(meter).getNextStartedActivity().getComponent().getClassName());
        // The history page is built directly. The assertion above has already checked that the
        // title button targets this class.
        ActivityController<HisDecibelActivity> historyPage = Robolectric.buildActivity(HisDecibelActivity.class).setup();
        HisDecibelActivity history = historyPage.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = history.findViewById(R.id.his_rec);
        assertEquals("60", text(list.getChildAt(0), R.id.tv_decibe_min));
        history.findViewById(R.id.tv_title_right).performClick();
        // The delete dialog is the latest one shown. Its delete item clears the stored readings.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertTrue(DataBaseManager.getLearningDatabase(app).getDecibelDao().queryAll().isEmpty());
        assertEquals(View.VISIBLE, history.findViewById(R.id.zwtit).getVisibility());

        // a reading saved while the history was in the background shows on return
        DataBaseManager.getLearningDatabase(app).getDecibelDao().insert(stored.get(0));
        // Pausing and resuming the history page makes it reload, so the reinserted reading appears
        // and the empty view hides.
        historyPage.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.zwtit).getVisibility());
    }

    @Test
    public void switchingOffReleasesTheMicrophoneWhenStoppingFails() {
        Mic.amplitudes = new int[]{1000};
        Decibel2Activity activity = Robolectric.buildActivity(Decibel2Activity.class).setup().get();
        activity.findViewById(R.id.st_gxh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // stop fails only during the switch-off click. The flag is reset at once so later
        // recorders stop normally.
        Mic.stopFails = true;
        activity.findViewById(R.id.st_gxh).performClick();
        Mic.stopFails = false;
        // Even though stop threw, the meter went on to release that same recorder.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Mic.failedToStop.getState());
    }

    @Test
    public void amplitudeTwentyLogTenGivesDecibelsSkipsSilenceAndTracksMinAndMax() {
        // The middle amplitude, 1, gives 20 × log10(1) = 0 dB and is left out. So min, middle and
        // max match those from 1000 and 3000 alone.
        Decibel2Activity meter = measure(3000, 1, 1000);
        assertEquals("60", text(meter.getWindow().getDecorView(), R.id.tv_decibe_min));
        assertEquals("64", text(meter.getWindow().getDecorView(), R.id.tv_decibe_middle));
        assertEquals("69", text(meter.getWindow().getDecorView(), R.id.tv_decibe_max));
    }

    @Test
    public void silenceStoresNothing() {
        // Only zero amplitudes came in, so switching off stores no reading.
        measure(0, 0);
        assertTrue(DataBaseManager.getLearningDatabase(app).getDecibelDao().queryAll().isEmpty());
    }
}
