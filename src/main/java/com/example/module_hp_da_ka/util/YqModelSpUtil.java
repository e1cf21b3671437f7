package com.example.module_hp_da_ka.util;

/** Date text of the punch screen. */
public class YqModelSpUtil {
    /** A day or month as two digits: 5 gives "05". */
    public static String getDateBl(int value) {
        return String.format("%02d", value);
    }

    /** "yyyyMMdd" of a date with a 1-based month. */
    public static String getDateStr(int year, int month, int day) {
        return year + getDateBl(month) + getDateBl(day);
    }
}
