/*
 * Drives the day-entry pages. The list page opens the add page, and an entry saved there is listed
 * under today on return. Tapping another day in the week strip then empties the list. The add
 * page's time text must parse back through VTBTimeUtils, and a save without text or without a time
 * is refused with nothing written to the database. The list page is paused and stopped while the
 * add page runs and restarted afterwards, as when one activity covers another.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.dao.DataBaseManager;
import com.seldelix.new_tool_10.utils.VTBTimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DayActivityTest {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void entryAddedForTodayShowsUnderTodayOnlyAndAfterSavingThePageCloses() {
        ActivityController<DayActivity> controller = Robolectric.buildActivity(DayActivity.class).setup();
        DayActivity day = controller.get();
        // zwtit is the empty-list view. It shows before any entry exists.
        assertEquals(View.VISIBLE, day.findViewById(R.id.zwtit).getVisibility());
        day.findViewById(R.id.ic_add).performClick();
        Intent intent = shadowOf(day).getNextStartedActivity();
        assertEquals(AddDayActivity.class.getName(), intent.getComponent().getClassName());

        // Pausing and stopping the list page before building the add page follows the order
        // Android uses. The later restart and resume then run the list's reload as they would on a
        // device.
        controller.pause().stop();
        AddDayActivity add = Robolectric.buildActivity(AddDayActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.djs_con)).setText("看牙");
        add.findViewById(R.id.seleteDay).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.ic_save).performClick();
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = day.findViewById(R.id.rc_rec);
        assertEquals("看牙", text(list.getChildAt(0), R.id.rcCon));
        assertEquals(View.GONE, day.findViewById(R.id.zwtit).getVisibility());

        RecyclerView week = day.findViewById(R.id.calendar_recycler);
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Whichever of the first two strip cells does not show today's day number is tapped, so
        // the picked day is never today.
        View other = week.getChildAt(today.equals(text(week.getChildAt(0), R.id.tv_num)) ? 1 : 0);
        other.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list for that other day is empty, and the empty view shows again.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, day.findViewById(R.id.zwtit).getVisibility());
    }

    @Test
    public void pickedTimeTextParsesBackToTheSameDayAndMinute() {
        AddDayActivity add = Robolectric.buildActivity(AddDayActivity.class).setup().get();
        add.onDatimePicked(2024, 3, 5, 9, 7, 0);
        String text = ((TextView) add.findViewById(R.id.txt_start_date)).getText().toString();
        // Month and day have no leading zero, while hour and minute are padded to two digits.
        assertEquals("2024年3月5日 09:07", text);
        // Parsing the shown text and formatting it again must give the same date and minute, so
        // the text reads back as the same time.
        assertEquals("2024-03-05 09:07", VTBTimeUtils.DateToStrOvers(VTBTimeUtils.StrToDate(text)));
    }

    @Test
    public void savingWithoutTextOrWithoutTimeIsRefused() {
        AddDayActivity add = Robolectric.buildActivity(AddDayActivity.class).setup().get();
        add.findViewById(R.id.ic_save).performClick();
        // Text is checked before time, so with neither one the toast is about the missing text.
        assertEquals("还没有输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.djs_con)).setText("看牙");
        add.findViewById(R.id.ic_save).performClick();
        assertEquals("还没有选择时间", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Neither refused save writes anything to the database.
        assertTrue(DataBaseManager.getLearningDatabase(add).getDayapDao().queryAll().isEmpty());
    }
}
