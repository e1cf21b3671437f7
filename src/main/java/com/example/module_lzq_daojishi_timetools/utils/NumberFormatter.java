package com.example.module_lzq_daojishi_timetools.utils;

/** Number text for times. */
public class NumberFormatter {
    /** At least two digits: 5 gives "05", 12 gives "12". */
    public static String formatWithLeadingZero(int number) {
        return String.format("%02d", number);
    }
}
