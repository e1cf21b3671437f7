/*
 * Stores alarm rows in the "naozhong" table of a Room database. insertItem hands each write to one
 * shared background thread, which opens the database, inserts the row, reports through a callback
 * and closes the database again.
 */
package com.example.module_lzq_daojishi_timetools.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The alarms, kept in a Room database; writes run on a background thread. */
public class RoomUtil {
    /**
     * A single thread, so inserts run one at a time in the order they were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** An alarm: its time "HH:mm", repeat days, switches, title and ringtone. */
    @Entity(tableName = "naozhong")
    public static class Item {
        /**
         * With autoGenerate, passing 0 as id lets Room assign a new row id on insert.
         */
        @PrimaryKey(autoGenerate = true)
        public int id;
        public String time;
        public String repeatDays;
        /**
         * enabled, vibrate and snooze are stored as integers rather than booleans.
         */
        public int enabled;
        public int vibrate;
        public int snooze;
        public String title;
        public String ringtone;
        public String note;
        public String extra1;
        public String extra2;
        public String extra3;

        public Item(int id, String time, String repeatDays, int enabled, int vibrate, int snooze, String title,
                String ringtone, String note, String extra1, String extra2, String extra3) {
            this.id = id;
            this.time = time;
            this.repeatDays = repeatDays;
            this.enabled = enabled;
            this.vibrate = vibrate;
            this.snooze = snooze;
            this.title = title;
            this.ringtone = ringtone;
            this.note = note;
            this.extra1 = extra1;
            this.extra2 = extra2;
            this.extra3 = extra3;
        }
    }

    @Dao
    interface ItemDao {
        @Insert
        void insert(Item item);
    }

    /**
     * This is schema version 1. Changing Item's columns needs a version bump and a migration, or
     * Room fails when it opens an existing database.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    abstract static class AlarmDatabase extends RoomDatabase {
        abstract ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String error);
    }

    /** Inserts item, then reports on the background thread. */
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        // The lambda runs later, so it keeps the application context, not the caller's context.
        Context appContext = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            // A new database instance is built for each call and closed in finally, so no handle
            // stays open between inserts.
            AlarmDatabase database = Room.databaseBuilder(appContext, AlarmDatabase.class, "naozhong.db").build();
            try {
                database.itemDao().insert(item);
                // Both callbacks run on the executor thread, not the main thread, so UI work must
                // be posted back.
                callback.onSuccess(null);
            } catch (RuntimeException e) {
                // A failed insert, such as a constraint error, arrives here; its message can be
                // null.
                callback.onError(e.getMessage());
            } finally {
                database.close();
            }
        });
    }
}
