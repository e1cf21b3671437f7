/*
 * Runs the SQL for both overtime tables, while each subclass maps a cursor row to its entity and
 * an entity to column values. Every call opens the database and closes it, with any cursor, before
 * returning. getList runs whatever query it is given, so read must fit that query's columns; the
 * write methods act only on the constructor's table.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** Rows of one table as entities T; queries are "select *", so columns come in table order. */
abstract class HpJgsBaseDao<T> {
    /**
     * Each DAO gets its own helper, but both open the same database file.
     */
    private final Db helper;
    private final String table;

    HpJgsBaseDao(Context context, String table) {
        helper = new Db(context);
        this.table = table;
    }

    abstract T read(Cursor c);

    abstract ContentValues values(T e);

    /** The columns both tables have after _id. */
    static ContentValues values(int zbId, int type, int year, int month, int day, String name, double intVal1) {
        // Holds the seven columns after _id; subclasses add their extras, and _id is left for the
        // database to assign.
        ContentValues v = new ContentValues();
        v.put("zbId", zbId);
        v.put("type", type);
        v.put("year", year);
        v.put("month", month);
        v.put("day", day);
        v.put("name", name);
        v.put("intVal1", intVal1);
        return v;
    }

    public List<T> getList(String sql, String[] args) {
        List<T> list = new ArrayList<>();
        try (SQLiteDatabase db = helper.getReadableDatabase(); Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                list.add(read(c));
            }
        }
        return list;
    }

    /** The new row's _id, -1 on failure. */
    public int add(T e) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            // SQLite returns the row id as a long; it is narrowed to int here.
            return (int) db.insert(table, null, values(e));
        }
    }

    public boolean update(String where, String[] args, T e) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            // Every column is rewritten from e; true when at least one row matched.
            return db.update(table, values(e), where, args) > 0;
        }
    }

    public boolean deleteData(int id) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            return db.delete(table, "_id = ?", new String[]{String.valueOf(id)}) > 0;
        }
    }

    /** The module's database, holding both tables. */
    private static class Db extends SQLiteOpenHelper {
        Db(Context context) {
            super(context, "hp_ji_gong_shi.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The shared prefix ends in a comma so each table statement can append its own columns
            // right after it.
            String key = "_id integer primary key autoincrement, zbId integer, type integer, year integer,"
                    + " month integer, day integer, name text, intVal1 real, ";
            db.execSQL("create table account_book_list_table (" + key
                    + "intVal2 real, intVal3 real, intVal4 real, textVal1 text, textVal2 text, textVal3 text)");
            db.execSQL("create table account_tong_ji_table (" + key + "textVal1 text)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
