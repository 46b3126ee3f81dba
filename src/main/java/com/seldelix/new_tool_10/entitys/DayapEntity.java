/*
 * Room entity holding one schedule entry in its own table; it is Serializable so an entry can
 * travel in Intent extras.
 */
package com.seldelix.new_tool_10.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One schedule entry: its text (context) and the time text formatted with str_year_month_day.
 */
@Entity
public class DayapEntity implements Serializable {

    /**
     * Room assigns a new id on insert when this is 0, which is the default for a fresh entity.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String context;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
