package com.example.module_lzq_daojishi_timetools.utils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;

/** Date text of millis, and day spans between date texts. */
public class TimeUtil {
    public static String getDateDian(Long millis) {
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date(millis));
    }

    public static String getDatey(Long millis) {
        return new SimpleDateFormat("yyyy").format(new Date(millis));
    }

    /** Days from start to end, both in pattern; negative when end comes first. */
    public static long calculateDaysDifference(String start, String end, String pattern) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        return ChronoUnit.DAYS.between(LocalDate.parse(start, formatter), LocalDate.parse(end, formatter));
    }
}
