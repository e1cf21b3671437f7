package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in of the Android-PickerView library's listener (the library is not served): the chosen time. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
