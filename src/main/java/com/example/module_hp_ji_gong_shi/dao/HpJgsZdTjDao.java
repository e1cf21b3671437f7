/*
 * Maps allowance and deduction entities to and from account_tong_ji_table rows, leaving the SQL to
 * the base DAO.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;

/** Allowances, deductions, other expenses: rows of account_tong_ji_table. */
public class HpJgsZdTjDao extends HpJgsBaseDao<HpJgsZdTjEntity> {

    public HpJgsZdTjDao(Context context) {
        super(context, "account_tong_ji_table");
    }

    @Override
    HpJgsZdTjEntity read(Cursor c) {
        // Index 8 is textVal1, the only column this table adds after intVal1; _id at index 0 is
        // set below.
        HpJgsZdTjEntity e = new HpJgsZdTjEntity(c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5),
                c.getString(6), c.getDouble(7), c.getString(8));
        e.setId(c.getInt(0));
        return e;
    }

    @Override
    ContentValues values(HpJgsZdTjEntity e) {
        ContentValues v = values(e.getZbId(), e.getType(), e.getYear(), e.getMonth(), e.getDay(), e.getName(),
                e.getIntVal1());
        // Only textVal1 is added, matching the narrower table.
        v.put("textVal1", e.getTextVal1());
        return v;
    }
}
