package com.seldelix.new_tool_10.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_10.entitys.DayapEntity;
import com.seldelix.new_tool_10.entitys.DecibelEntity;

/**
 * The app's Room database. Callers query on the main thread, so the builder allows it. One
 * instance per application (a new application, as under Robolectric, opens its own).
 */
@Database(entities = {DayapEntity.class, DecibelEntity.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    private static DataBaseManager instance;
    private static Context appContext;

    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        if (instance == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            instance = Room.databaseBuilder(appContext, DataBaseManager.class, "learning.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract DayapDao getDayapDao();

    public abstract DecibelDao getDecibelDao();
}
