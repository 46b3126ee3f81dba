/*
 * Shows the current week as a row of seven dates and lists the stored entries whose date matches
 * the selected day. initCalendar builds the week with getOneWeekDate and preselects today. The
 * calendar adapter's selection listener calls QueryTime, which filters all database entries by
 * calendar day and publishes the result into dataList. An observer on dataList toggles an
 * empty-list placeholder, and the entry list adapter is rebuilt on every query.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import lib.date.date.date.utils.DateCompareUtils;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.dao.DataBaseManager;
import com.seldelix.new_tool_10.databinding.ActivityDayBinding;
import com.seldelix.new_tool_10.entitys.DayapEntity;
import com.seldelix.new_tool_10.ui.mime.adapter.CalendarAdapter;
import com.seldelix.new_tool_10.ui.mime.adapter.DayapAdapter;
import com.seldelix.new_tool_10.utils.DimenUtil;
import com.seldelix.new_tool_10.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.github.xxmd.SingleSelectAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Optional;

public class DayActivity extends BaseActivity<ActivityDayBinding, BasePresenter> {
    /**
     * Seven columns, so the seven dates from getOneWeekDate fill exactly one grid row.
     */
    private int spanCount = 7;                         //每行的span数目
    private List<Date> dateList;
    private DayapAdapter adapter;

    private MutableLiveData<List<DayapEntity>> dataList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Needs API 24 because it uses streams and Optional.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initCalendar() {
        List<Date> dateList = getOneWeekDate();

        binding.calendarRecycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        binding.calendarRecycler.addItemDecoration(new GridSpacesItemDecoration(spanCount, DimenUtil.dp2px(mContext, 5), false));
        calendarAdapter = new CalendarAdapter(dateList);
        binding.calendarRecycler.setAdapter(calendarAdapter);

        // 计算当前日期的位置
        Date currentDate = new Date();
        // Today is matched by calendar day rather than by instant, since the list dates carry the
        // current time of day. If no date in the week matches, nothing is preselected.
        Optional<Date> foundDate = dateList.stream().filter(date -> DateCompareUtils.isSameDay(date, currentDate)).findFirst();
        if (foundDate.isPresent()) {
            calendarAdapter.selectByObject(foundDate.get());
        }
    }

    private CalendarAdapter calendarAdapter;


    private List<Date> getOneWeekDate() {
        dateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Moves to the Monday of the calendar's current week, as defined by its locale's first day
        // of week; the time of day stays at now.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        dateList.add(calendar.getTime());
        // Six more one-day steps give Monday through Sunday, seven dates in all.
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_WEEK, 1);
            dateList.add(calendar.getTime());
        }
        return dateList;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // calendarAdapter is created in initCalendar, so this needs initView to have run first or
        // it fails on a null adapter.
        calendarAdapter.setSelectedItemChangeListener(new SingleSelectAdapter.SelectedItemChangeListener<Date>() {
            @Override
            public void onSelectedItemChange(Date data) {
                QueryTime(data);
            }
        });
        //判断是否有数据更改 控制是否显示
        dataList.observe(this, entities -> {
            // A null or empty list shows the placeholder; any entry hides it.
            if (entities != null && entities.size() > 0) {
                binding.zwtit.setVisibility(View.GONE);
            } else {
                binding.zwtit.setVisibility(View.VISIBLE);
            }
        });
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        initCalendar();
        binding.include6.setTitleStr("倒数页");
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ic_add:
                skipAct(AddDayActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_day);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces the listener with an equivalent one each time the activity returns to the
        // foreground.
        calendarAdapter.setSelectedItemChangeListener(new SingleSelectAdapter.SelectedItemChangeListener<Date>() {
            @Override
            public void onSelectedItemChange(Date data) {
                QueryTime(data);
            }
        });
    }

    /**
     * Loads every entry and compares days, not times. Each entry's stored time string is parsed
     * and reformatted. Both that string and the selected date's string are then cut to their first
     * ten characters and parsed as yyyy-MM-dd, so both must begin with such a date. A
     * ParseException skips only that entry.
     */
    private void QueryTime(Date tm) {
        String dd = VTBTimeUtils.DateToStr(tm);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd");
        List<DayapEntity> query_day = DataBaseManager.getLearningDatabase(mContext).getDayapDao().queryAll();
        List<DayapEntity> newQueryDay = new ArrayList<>();
        for (DayapEntity entity : query_day) {
            String timess = VTBTimeUtils.DateToStrOvers(VTBTimeUtils.StrToDate(entity.getTime()));
            try {
                Date entryDay = timeFormat.parse(timess.substring(0, 10));
                // 解析所选日期
                Date selectedDay = timeFormat.parse(dd.substring(0, 10)); // 提取前10位 yyyy-MM-dd
                // 比较两个日期
                if (entryDay.equals(selectedDay)) {
                    newQueryDay.add(entity);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Setting the value here fires the placeholder observer with the filtered list.
        dataList.setValue(newQueryDay);
        // A new adapter and layout manager are installed on every query instead of updating the
        // existing ones.
        adapter = new DayapAdapter(mContext, dataList.getValue(), R.layout.rec_item_dayap);
        binding.rcRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rcRec.setAdapter(adapter);
    }


}
