/*
 * Room table row for one stored decibel reading, holding its maximum, middle and minimum values
 * and a time, all kept as strings. Serializable lets a row be put into a Bundle or Intent whole.
 */
package com.seldelix.new_tool_10.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DecibelEntity implements Serializable {

    /**
     * Room replaces an id of 0 with a new unique value on insert, so new rows should leave id
     * unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String max;
    private String middle;
    private String min;
    private String time;

    public int getId() {
        return id;
    }

    public String getMax() {
        return max;
    }

    public String getMiddle() {
        return middle;
    }

    public String getMin() {
        return min;
    }

    public String getTime() {
        return time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMiddle(String middle) {
        this.middle = middle;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
