/*
 * Builds three NumberPicker wheels in the constructor and adds each as an equal-width child of
 * this LinearLayout. The wheels hold all the state, and each getter reads one wheel's current
 * value; nothing here combines them into a single duration.
 */
package com.example.module_lzq_daojishi_timetools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/** Three wheels for a countdown's length: minutes, seconds and milliseconds. */
public class CountdownPicker extends LinearLayout {
    private final NumberPicker minutes;
    private final NumberPicker seconds;
    private final NumberPicker milliseconds;

    public CountdownPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        minutes = wheel(context, 59);
        seconds = wheel(context, 59);
        milliseconds = wheel(context, 999);
    }

    /**
     * Creates one wheel with max as its top value, so minutes and seconds stop at 59 and
     * milliseconds at 999. A width of 0 with weight 1 splits the row evenly among the wheels.
     */
    private NumberPicker wheel(Context context, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMaxValue(max);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public int getCurrentMinutes() {
        return minutes.getValue();
    }

    public int getCurrentSeconds() {
        return seconds.getValue();
    }

    public int getCurrentMilliseconds() {
        return milliseconds.getValue();
    }
}
