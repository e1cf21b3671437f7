package com.example.module_hp_ji_gong_shi.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

public class Utils {
    /** Shift names; a record keeps the index of its shift. */
    public static final List<String> zd1_bc_data = Arrays.asList("白班", "早班", "中班", "晚班", "夜班", "通宵");

    /** Quick picks of overtime hours. */
    public static final List<String> dialog_zd1_list1_data = Arrays.asList(
            "0.5", "1", "1.5", "2", "2.5", "3", "3.5", "4", "5", "6");

    /** At most two decimals, no trailing zeros: 2.0 gives "2", 2.5 gives "2.5". */
    public static String formatDouble(Double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Whether Double.valueOf reads the text: a lone "." or "-" is no number. */
    public static boolean isNumber(String s) {
        try {
            Double.valueOf(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
