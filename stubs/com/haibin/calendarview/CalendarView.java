/*
 * Shows an android.widget.CalendarView and reports picks to the listener; setSchemeDate draws no
 * marks here, unlike the library's CalendarView, which marks each scheme day.
 */
package com.haibin.calendarview;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.GregorianCalendar;
import java.util.Map;

/**
 * Stand-in for the calendarview library's CalendarView (not served) on android.widget.CalendarView.
 * Selecting a day, or moving a month (to its first day), calls onCalendarSelect.
 */
public class CalendarView extends FrameLayout {
    private final GregorianCalendar mSelected = new GregorianCalendar();
    private final android.widget.CalendarView mMonthView;
    private OnCalendarSelectListener mListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMonthView = new android.widget.CalendarView(context);
        addView(mMonthView);
        mMonthView.setDate(mSelected.getTimeInMillis());
        mMonthView.setOnDateChangeListener((view, year, month, day) -> {
            mSelected.set(year, month, day);
            notifySelect(true);
        });
    }

    public int getCurYear() {
        return new GregorianCalendar().get(YEAR);
    }

    public Calendar getSelectedCalendar() {
        return new Calendar(mSelected.get(YEAR), mSelected.get(MONTH) + 1, mSelected.get(DAY_OF_MONTH));
    }

    public void scrollToPre() {
        scrollMonth(-1);
    }

    public void scrollToNext() {
        scrollMonth(1);
    }

    private void scrollMonth(int months) {
        mSelected.set(DAY_OF_MONTH, 1);
        mSelected.add(MONTH, months);
        mMonthView.setDate(mSelected.getTimeInMillis());
        notifySelect(false);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
    }

    private void notifySelect(boolean isClick) {
        if (mListener != null) {
            mListener.onCalendarSelect(getSelectedCalendar(), isClick);
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
