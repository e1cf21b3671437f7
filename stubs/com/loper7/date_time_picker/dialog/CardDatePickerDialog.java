/*
 * Builds a platform DatePickerDialog that hands over the picked day's millis at local midnight;
 * showFocusDateInfo and showBackNow do nothing here, whereas the library shows the focused-date
 * text and a back-to-now button.
 */
package com.loper7.date_time_picker.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the date_time_picker library's CardDatePickerDialog (not served): a date dialog whose
 * choose button hands the chosen day's millis (at midnight) to the callback.
 */
public class CardDatePickerDialog extends DatePickerDialog {
    private CardDatePickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String chooseText;
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder showBackNow(boolean show) {
            return this;
        }

        public CardDatePickerDialog build() {
            CardDatePickerDialog dialog = new CardDatePickerDialog(context);
            dialog.setTitle(title);
            dialog.setButton(BUTTON_POSITIVE, chooseText, (d, which) -> {
                DatePicker picker = dialog.getDatePicker();
                Calendar day = Calendar.getInstance();
                day.clear();
                day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                onChoose.invoke(day.getTimeInMillis());
            });
            return dialog;
        }
    }
}
