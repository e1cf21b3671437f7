/*
 * Carries one account_book_list_table row between the DAO and the screens; every column is final
 * except id, which the DAO sets from column 0 after construction.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * One day's overtime of a book, a row of account_book_list_table: intVal1 the hours, intVal2 the
 * hourly wage, textVal1 the shift's index, textVal2 the note.
 */
public class HpJgsZdEntity {
    private int id;
    private final int zbId, type, year, month, day;
    private final String name;
    /**
     * Doubles, matching the real columns of the table; hours such as 0.5 stay exact.
     */
    private final double intVal1, intVal2, intVal3, intVal4;
    private final String textVal1, textVal2, textVal3;

    /**
     * Parameters follow the table's column order after _id, which HpJgsZdDao.read relies on when
     * it passes indexes 1 to 13.
     */
    public HpJgsZdEntity(int zbId, int type, int year, int month, int day, String name, double intVal1,
            double intVal2, double intVal3, double intVal4, String textVal1, String textVal2, String textVal3) {
        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.name = name;
        this.intVal1 = intVal1;
        this.intVal2 = intVal2;
        this.intVal3 = intVal3;
        this.intVal4 = intVal4;
        // Example: textVal1 "2" points at the third entry of Utils.zd1_bc_data.
        this.textVal1 = textVal1;
        this.textVal2 = textVal2;
        this.textVal3 = textVal3;
    }

    /**
     * 0 until setId runs, so an entity built for insert has no row id yet.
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
    public double getIntVal2() { return intVal2; }
    public double getIntVal3() { return intVal3; }
    public double getIntVal4() { return intVal4; }
    public String getTextVal1() { return textVal1; }
    public String getTextVal2() { return textVal2; }
    public String getTextVal3() { return textVal3; }
}
