/*
 * Carries one account_tong_ji_table row between HpJgsZdTjDao and the screens; all columns are
 * final except id, which the DAO fills from column 0.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * One allowance (type 1), deduction (type 2) or other expense (type 3) of a book, a row of
 * account_tong_ji_table: intVal1 the amount, textVal1 its name.
 */
public class HpJgsZdTjEntity {
    private int id;
    private final int zbId, type, year, month, day;
    private final String name;
    private final double intVal1;
    private final String textVal1;

    /**
     * Parameters follow the table's column order after _id, matching read's indexes 1 to 8.
     */
    public HpJgsZdTjEntity(int zbId, int type, int year, int month, int day, String name, double intVal1,
            String textVal1) {
        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.name = name;
        this.intVal1 = intVal1;
        this.textVal1 = textVal1;
    }

    /**
     * 0 until setId runs, so deleteData(getId()) on an unsaved entity matches no row.
     */
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getZbId() { return zbId; }
    public int getType() { return type; }
    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }
    public String getName() { return name; }
    public double getIntVal1() { return intVal1; }
    public String getTextVal1() { return textVal1; }
}
