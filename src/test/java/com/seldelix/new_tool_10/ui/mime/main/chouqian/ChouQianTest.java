/*
 * Robolectric tests cover the eight-label draw screen and its name editor. The draw page starts
 * with ItemNames.ITEMS. Names edited on the editor page are saved on back and appear when the draw
 * page restarts and resumes. A draw highlights exactly one label in white and toasts its text. An
 * empty name is refused: the editor stays open, focuses the empty row and leaves the stored
 * "KEY_DECIDE_LIST" preference unchanged.
 */
package com.seldelix.new_tool_10.ui.mime.main.chouqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.common.ItemNames;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChouQianTest {
    /**
     * The label ids are in display order, so index i matches ItemNames.ITEMS[i].
     */
    private static final int[] LABELS = {R.id.cq1, R.id.cq2, R.id.cq3, R.id.cq4, R.id.cq5, R.id.cq6, R.id.cq7, R.id.cq8};

    private static String label(Activity activity, int i) {
        return ((TextView) activity.findViewById(LABELS[i])).getText().toString();
    }

    /**
     * Returns the name field of the i-th attached row of the editor list, which setup() has
     * already laid out.
     */
    private static EditText row(Activity activity, int i) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        return recycler.getChildAt(i).findViewById(R.id.tvName);
    }

    @Test
    public void drawPageShowsTheDefaultsAndTheEditedNamesAfterTheEditPage() {
        ActivityController<ChouQianActivity> draw = Robolectric.buildActivity(ChouQianActivity.class).setup();
        for (int i = 0; i < 8; i++) assertEquals(ItemNames.ITEMS[i], label(draw.get(), i));
        draw.get().findViewById(R.id.tv_title_right).performClick();
        assertEquals(PlayerManageActivity.class.getName(),
                shadowOf(draw.get()).getNextStartedActivity().getComponent().getClassName());

        // The draw page is paused and stopped while the editor is on top. Its later restart and
        // resume must show the edited name.
        draw.pause().stop();
        PlayerManageActivity edit = Robolectric.buildActivity(PlayerManageActivity.class).setup().get();
        assertEquals("面条", row(edit, 2).getText().toString());
        row(edit, 2).setText("饺子");
        // Back saves and toasts at once, but the editor finishes only after the looper advances
        // 200 ms.
        edit.onBackPressed();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(edit.isFinishing());

        draw.restart().resume();
        assertEquals("饺子", label(draw.get(), 2));
    }

    @Test
    public void drawHighlightsOneShownLabelAndToastsItsText() {
        ChouQianActivity activity = Robolectric.buildActivity(ChouQianActivity.class).setup().get();
        // After one second of looper time the draw has settled. The single label with white text
        // must be the one named in the toast.
        activity.findViewById(R.id.ic_go).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int white = activity.getResources().getColor(R.color.white);
        List<String> picked = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            if (((TextView) activity.findViewById(LABELS[i])).getCurrentTextColor() == white) picked.add(label(activity, i));
        }
        assertEquals(1, picked.size());
        assertEquals("抽取到的是" + picked.get(0), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyNameIsRefusedAndFocusedAndNothingIsSaved() {
        Robolectric.buildActivity(ChouQianActivity.class).setup();
        PlayerManageActivity edit = Robolectric.buildActivity(PlayerManageActivity.class).setup().get();
        // The stored list is read before the edit so it can be compared afterwards.
        String stored = SharedPreferencesUtil.getString(edit, "KEY_DECIDE_LIST");
        row(edit, 0).setText("");
        // Leaving through ic_back with an empty first name must toast, keep the editor open and
        // move focus to that row.
        edit.findViewById(R.id.ic_back).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("请输入新菜名", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertTrue(row(edit, 0).hasFocus());
        assertEquals(stored, SharedPreferencesUtil.getString(edit, "KEY_DECIDE_LIST"));
    }
}
