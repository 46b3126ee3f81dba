/*
 * Robolectric tests for the scrolling-text page. They check that typed text and the hint reach the
 * marquee, that a font picked on the font page comes back with its label and typeface, and that
 * the slider sets the text size. Each test starts the page through open. Font choices go through
 * chooseFont, which runs the font page as a separate activity and hands its result back by hand.
 * The last test destroys the first page and opens a new one, to show that the font and size
 * outlive the activity.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;
import com.viterbi.common.widget.view.MarqueeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BarrageTest {

    private static ActivityController<BarrageActivity> open() {
        ActivityController<BarrageActivity> controller = Robolectric.buildActivity(BarrageActivity.class).setup();
        // setup leaves work posted to the main looper pending. Idling runs that work, so the views
        // hold their first state before any assertion reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String shown(Activity activity) throws Exception {
        // The marquee has no getter for the text it draws, so the private field is read by
        // reflection. If that field is renamed, getDeclaredField throws NoSuchFieldException.
        Field text = MarqueeView.class.getDeclaredField("text");
        text.setAccessible(true);
        return (String) text.get(activity.findViewById(R.id.marquee_view));
    }

    private static MarqueeView marquee(Activity activity) {
        return activity.findViewById(R.id.marquee_view);
    }

    /** Picks the font of the given row in ChooseFontActivity, as opened by the font cell. */
    private static void chooseFont(BarrageActivity activity, int row) {
        activity.findViewById(R.id.cell_font).performClick();
        // Robolectric does not start the requested activity. The intent is taken from the shadow,
        // used to build the font page, and used again to match the result to its request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ChooseFontActivity choose = Robolectric.buildActivity(ChooseFontActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = choose.findViewById(R.id.recycler);
        RadioButton radio = recycler.getChildAt(row).findViewById(R.id.radio_button);
        radio.setPressed(true);
        radio.performClick();
        choose.findViewById(R.id.tv_right).performClick();
        assertTrue(choose.isFinishing());
        // Passing back the same intent with the font page's result code and data calls the
        // caller's onActivityResult as the system would on return.
        shadowOf(activity).receiveResult(pick, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedTextShowsOnTheMarqueeAndAChosenFontComesBackWithItsLabel() throws Exception {
        BarrageActivity activity = open().get();
        activity.findViewById(R.id.btn_finish).performClick();
        // After the finish button is clicked, the blur overlay must be gone.
        assertEquals(View.GONE, activity.findViewById(R.id.blur_view).getVisibility());

        ((EditText) activity.findViewById(R.id.edit_text)).setText("你好");
        assertEquals("你好", shown(activity));

        // Row 1 is the second entry of the font list. Its label must then show in the font cell,
        // and the marquee's paint must carry a typeface.
        chooseFont(activity, 1);
        assertEquals("张浩然小楷", ((TextView) activity.findViewById(R.id.tv_font_name)).getText().toString());
        assertNotNull(marquee(activity).getTextPaint().getTypeface());
    }

    @Test
    public void anEmptiedFieldShowsTheHint() throws Exception {
        BarrageActivity activity = open().get();
        EditText editText = activity.findViewById(R.id.edit_text);
        editText.setText("abc");
        editText.setText("");
        assertEquals(activity.getString(R.string.vbst_hint_86), shown(activity));
    }

    @Test
    public void sizeIsFourTimesTheProgressAndFontAndSizeAreKeptOnReopening() {
        ActivityController<BarrageActivity> first = open();
        SeekBar seekBar = first.get().findViewById(R.id.seek_bar);
        // The listener is called directly with fromUser true, as a drag would call it. Progress 10
        // gives a text size of 40, four times the progress.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 10, true);
        assertEquals(40f, marquee(first.get()).getTextPaint().getTextSize(), 0f);
        chooseFont(first.get(), 4);
        // The first page is destroyed before the second opens, so anything the second shows must
        // come from storage that outlives an activity.
        first.pause().stop().destroy();

        BarrageActivity again = open().get();
        assertEquals("落花诗体", ((TextView) again.findViewById(R.id.tv_font_name)).getText().toString());
        assertEquals(10, ((SeekBar) again.findViewById(R.id.seek_bar)).getProgress());
        assertEquals(40f, marquee(again).getTextPaint().getTextSize(), 0f);

        // the font page opens with the kept font selected
        again.findViewById(R.id.cell_font).performClick();
        Intent pick = shadowOf(again).getNextStartedActivityForResult().intent;
        ChooseFontActivity choose = Robolectric.buildActivity(ChooseFontActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = choose.findViewById(R.id.recycler);
        // Row 4 was chosen before reopening, so its radio button must come up checked.
        assertTrue(((RadioButton) recycler.getChildAt(4).findViewById(R.id.radio_button)).isChecked());
    }
}
