/*
 * Horizontal calendar strip where each row shows one Date as its day of month and a Chinese
 * weekday label, with one row selectable at a time. The base single-select adapter does the
 * generic binding and selection tracking. It calls onItemSelected and onItemUnSelected so this
 * class can swap the row background and text colours between a filled style and a white style.
 */
package com.seldelix.new_tool_10.ui.mime.adapter;

import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;

import io.github.xxmd.SingleSelectAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarAdapter extends SingleSelectAdapter<Date, CalendarAdapter.ViewHolder> {

    /**
     * Ordered Sunday to Saturday so that Calendar.DAY_OF_WEEK minus one indexes it directly.
     */
    private String[] weekLabel = {"周日","周一","周二","周三","周四","周五","周六"};

    public CalendarAdapter(List<Date> itemList) {
        super(itemList);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // With no item animator, a selection change redraws rows at once instead of running the
        // default change animation.
        recyclerView.setItemAnimator(null);
        setEditable(true);
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarAdapter.ViewHolder holder, int position) {
        // The base binding runs first and the date text is then set on top of it.
        super.onBindViewHolder(holder, position);
        Date date = itemList.get(position);
        // The Calendar uses the default time zone, so the weekday matches the day number formatted
        // from the same Date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // The pattern "d" gives the day of month without a leading zero, for example 5 rather than
        // 05.
        holder.tvNum.setText(DateFormat.format("d", date));
        int week = calendar.get(Calendar.DAY_OF_WEEK);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Monday gives 2 and index 1,
        // "周一".
        holder.tvWeek.setText(weekLabel[week-1]);
    }

    @NonNull
    @Override
    public CalendarAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = createViewByLayoutId(parent, R.layout.item_calendar);
        return new ViewHolder(view);
    }

    @Override
    public void onItemSelected(List<Date> list, int changed, Date item, CalendarAdapter.ViewHolder viewHolder) {
        // Selected style: filled background with white day and weekday text.
        viewHolder.container.setBackground(viewHolder.itemView.getContext().getDrawable(R.drawable.shape_lu_r16));
        viewHolder.tvNum.setTextColor(Color.WHITE);
        viewHolder.tvWeek.setTextColor(Color.WHITE);
    }

    @Override
    public void onItemUnSelected(List<Date> list, int changed, Date item, CalendarAdapter.ViewHolder viewHolder) {
        // Unselected style: white background with a dark day number and a lighter weekday label.
        viewHolder.container.setBackground(viewHolder.itemView.getContext().getDrawable(R.drawable.shape_white_r16));
        viewHolder.tvNum.setTextColor(Color.parseColor("#0B2959"));
        viewHolder.tvWeek.setTextColor(Color.parseColor("#6C7F9B"));

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public View container;
        public TextView tvNum;
        public TextView tvWeek;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvWeek = itemView.findViewById(R.id.tv_week);
        }
    }

}
