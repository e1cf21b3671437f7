package com.example.module_hp_da_ka.util;

public class NumberFormatter {
    /** At least two digits: 7 gives "07". */
    public static String formatWithLeadingZero(int number) {
        return String.format("%02d", number);
    }
}
