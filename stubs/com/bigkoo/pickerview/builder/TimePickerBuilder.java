package com.bigkoo.pickerview.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in of the Android-PickerView library's TimePickerBuilder (the library is not served): a
 * dialog with a title, an android.widget.TimePicker (hours and minutes) set from setDate, and cancel
 * and submit buttons; submit hands the chosen time on the set date to the listener and closes.
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date = Calendar.getInstance();
    private String title = "";
    private String cancelText = "取消";
    private String submitText = "确定";
    private int titleSize = 18;
    private int titleBgColor = 0xFFF5F5F5;
    private int titleColor = Color.BLACK;
    private int submitColor = 0xFF057DFF;
    private int cancelColor = 0xFF057DFF;
    private boolean outSideCancelable = true;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The TimePicker shows hours and minutes only, the fields the callers ask for. */
    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        submitText = text;
        return this;
    }

    public TimePickerBuilder setTitleSize(int sp) {
        titleSize = sp;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        title = text;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    /** The TimePicker's wheels always wrap around. */
    public TimePickerBuilder isCyclic(boolean cyclic) {
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** The TimePicker shows no unit labels. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    /** Always shown as a dialog. */
    public TimePickerBuilder isDialog(boolean dialog) {
        return this;
    }

    public Dialog build() {
        // Holo's time picker is the spinner kind: wheels, as the library shows
        TimePicker picker = new TimePicker(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light));
        picker.setIs24HourView(true);
        picker.setHour(date.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(date.get(Calendar.MINUTE));
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(titleSize);
        titleView.setTextColor(titleColor);
        titleView.setBackgroundColor(titleBgColor);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 24, 0, 24);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setView(picker)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(submitText, (d, which) -> {
                    date.set(Calendar.HOUR_OF_DAY, picker.getHour());
                    date.set(Calendar.MINUTE, picker.getMinute());
                    listener.onTimeSelect(date.getTime(), null);
                })
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(submitColor);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelColor);
        });
        return dialog;
    }
}
