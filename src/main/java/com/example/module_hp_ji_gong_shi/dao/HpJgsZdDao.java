/*
 * Maps overtime-day entities to and from account_book_list_table rows, leaving the SQL to the base
 * DAO.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;

/** Overtime days: rows of account_book_list_table. */
public class HpJgsZdDao extends HpJgsBaseDao<HpJgsZdEntity> {

    public HpJgsZdDao(Context context) {
        super(context, "account_book_list_table");
    }

    @Override
    HpJgsZdEntity read(Cursor c) {
        // Indexes 1 to 13 follow the create-table order: the seven shared columns, then intVal2 to
        // intVal4 and textVal1 to textVal3.
        HpJgsZdEntity e = new HpJgsZdEntity(c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5),
                c.getString(6), c.getDouble(7), c.getDouble(8), c.getDouble(9), c.getDouble(10),
                c.getString(11), c.getString(12), c.getString(13));
        // Index 0 is _id, set apart because the constructor takes no id.
        e.setId(c.getInt(0));
        return e;
    }

    @Override
    ContentValues values(HpJgsZdEntity e) {
        ContentValues v = values(e.getZbId(), e.getType(), e.getYear(), e.getMonth(), e.getDay(), e.getName(),
                e.getIntVal1());
        // The extras must use the exact create-table column names, or the write is rejected.
        v.put("intVal2", e.getIntVal2());
        v.put("intVal3", e.getIntVal3());
        v.put("intVal4", e.getIntVal4());
        v.put("textVal1", e.getTextVal1());
        v.put("textVal2", e.getTextVal2());
        v.put("textVal3", e.getTextVal3());
        return v;
    }
}
