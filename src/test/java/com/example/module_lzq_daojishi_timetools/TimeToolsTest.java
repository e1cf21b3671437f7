/*
 * Robolectric tests of the time-tool screens: the alarm editor and its SQLite store, the age and
 * date-span calculators driven through DatePickerDialog, and the on-screen ruler. pick taps a date
 * row, sets the dialog's DatePicker, confirms, and then idles the main looper so the choice
 * reaches the screen. The age checks compare against java.time values computed here, so they hold
 * whatever today's date is. The ruler test runs with native graphics so that pixels of the drawn
 * bitmap can be read.
 */
package com.example.module_lzq_daojishi_timetools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.example.module_lzq_daojishi_timetools.activity.Activity_naozhongAdd;
import com.example.module_lzq_daojishi_timetools.activity.Agecount_Activity;
import com.example.module_lzq_daojishi_timetools.activity.Chizicount_Activity;
import com.example.module_lzq_daojishi_timetools.activity.Datecount_Activity;
import com.example.module_lzq_daojishi_timetools.view.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class TimeToolsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the date row, picks the day in the dialog and chooses it. */
    private static void pick(Activity activity, int row, int year, int month, int day) {
        activity.findViewById(row).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, hence month - 1.
        dialog.getDatePicker().updateDate(year, month - 1, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void saveAlarm(int hour, int minute, String title) throws InterruptedException {
        Activity_naozhongAdd activity = Robolectric.buildActivity(Activity_naozhongAdd.class).setup().get();
        TimePicker picker = activity.findViewById(R.id.ccptdjsadd_activity);
        picker.setHour(hour);
        picker.setMinute(minute);
        EditText field = activity.findViewById(R.id.et_activitydjsadd);
        // Setting "闹" first means an empty title still replaces non-empty text, as a user clearing
        // the field would.
        field.setText("闹");
        field.setText(title);
        activity.findViewById(R.id.tv_activitydjsadd_wancheng).performClick();
        // Saving may finish the activity asynchronously, so this polls up to 100 × 50 ms = 5 s for
        // isFinishing before idling and checking the toast.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alarmIsStoredWithItsTimeAndTitleOrTheDefaultTitleWhenCleared() throws InterruptedException {
        saveAlarm(7, 5, "起床");
        saveAlarm(18, 30, "");
        // Reads the naozhong table straight from its database file, opened read-only.
        // Try-with-resources closes both the cursor and the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("naozhong.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("select time, title from naozhong order by id", null)) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            assertEquals("07:05 起床", rows.getString(0) + " " + rows.getString(1));
            rows.moveToNext();
            // The cleared title is stored as 默认闹钟, and times are kept zero-padded as HH:mm.
            assertEquals("18:30 默认闹钟", rows.getString(0) + " " + rows.getString(1));
        }
    }

    @Test
    public void ageOfAPickedBirthdayAndReset() {
        Agecount_Activity activity = Robolectric.buildActivity(Agecount_Activity.class).setup().get();
        pick(activity, R.id.rl_lzq_agecont_kdate, 2000, 1, 15);
        assertEquals("2000.01.15", text(activity, R.id.tv_lzq_agecount_date));
        activity.findViewById(R.id.iv_lzq_agecount_ks).performClick();
        // The first age field expects one more than the completed years between 2000-01-15 and
        // today; the second expects the completed years.
        LocalDate birthday = LocalDate.of(2000, 1, 15);
        int years = Period.between(birthday, LocalDate.now()).getYears();
        assertEquals(years + 1 + "岁", text(activity, R.id.tv_lzq_agexs));
        assertEquals(years + "岁", text(activity, R.id.tv_lzq_agezs));
        // The year 2000 gives 龙 and January 15 gives 摩羯座, both fixed by the picked date.
        assertEquals("龙", text(activity, R.id.tv_lzq_agesx));
        assertEquals("摩羯座", text(activity, R.id.tv_lzq_agexz));
        assertEquals(ChronoUnit.DAYS.between(birthday, LocalDate.now()) + "天", text(activity, R.id.tv_lzq_agesh));

        // Reset puts the zodiac back to 未知 and the day count to 0.
        activity.findViewById(R.id.iv_lzq_agecount_cz).performClick();
        assertEquals("未知", text(activity, R.id.tv_lzq_agesx));
        assertEquals("0", text(activity, R.id.tv_lzq_agesh));
    }

    @Test
    public void spanBetweenTwoPickedDatesNeedsBothPicked() {
        Datecount_Activity activity = Robolectric.buildActivity(Datecount_Activity.class).setup().get();
        // Computing with no dates picked asks for the start date first.
        activity.findViewById(R.id.iv_lzq_datecount_ks).performClick();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());

        pick(activity, R.id.rl_lzq_datecont_kdate, 2024, 1, 15);
        pick(activity, R.id.rl_lzq_datecont_sdate, 2024, 3, 20);
        activity.findViewById(R.id.iv_lzq_datecount_ks).performClick();
        // From 2024-01-15 to 2024-03-20 is 16 days left in January (31−15), plus 29 in leap
        // February, plus 20 = 65 days. Then 65×24 = 1560 h, ×60 = 93600 min, ×60 = 5616000 s.
        assertEquals("65天", text(activity, R.id.tv_lzq_datecount_day));
        // Two whole months reach 2024-03-15, then 5 more days; 2 months is 0 years 2 months.
        assertEquals("2月5天", text(activity, R.id.tv_lzq_datecount_md));
        assertEquals("0年2月", text(activity, R.id.tv_lzq_datecount_ym));
        assertEquals("1560小时", text(activity, R.id.tv_lzq_datecount_hs));
        assertEquals("93600分钟", text(activity, R.id.tv_lzq_datecount_s));
        assertEquals("5616000秒", text(activity, R.id.tv_lzq_datecount_miao));

        // Reset zeroes the outputs and clears both dates, so computing again shows the start-date
        // toast and keeps the zeros.
        activity.findViewById(R.id.iv_lzq_datecount_cz).performClick();
        assertEquals("0天", text(activity, R.id.tv_lzq_datecount_day));
        assertEquals("0秒", text(activity, R.id.tv_lzq_datecount_miao));
        activity.findViewById(R.id.iv_lzq_datecount_ks).performClick();
        assertEquals("0天", text(activity, R.id.tv_lzq_datecount_day));
        assertEquals("0秒", text(activity, R.id.tv_lzq_datecount_miao));
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rulerLineFollowsTheTouchReadsMillimetresAndSurvivesRecreation() {
        ActivityController<Chizicount_Activity> controller = Robolectric.buildActivity(Chizicount_Activity.class).setup();
        Chizicount_Activity activity = controller.get();
        RulerView ruler = activity.findViewById(R.id.rulerView);
        // Pixels per millimetre from the display's horizontal dpi, at 25.4 mm per inch.
        float pxPerMm = activity.getResources().getDisplayMetrics().xdpi / 25.4f;
        long now = SystemClock.uptimeMillis();
        // A touch at 42 mm moves the line to that x, and getKedu reads 42.
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 42 * pxPerMm, 300, 0));
        assertEquals(42 * pxPerMm, ruler.getLineX(), 0.01);
        assertEquals(42, ruler.getKedu());

        // In the drawn bitmap, the touch column's bottom pixel must be the red line, and the top
        // row at 10 mm must be a black tick.
        Bitmap bitmap = Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888);
        ruler.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(Math.round(42 * pxPerMm), ruler.getHeight() - 1));
        assertEquals(Color.BLACK, bitmap.getPixel(Math.round(10 * pxPerMm), 1));
        assertTrue(ruler.getWidth() > 0);

        // After recreation the new view keeps the line position and the reading.
        controller.recreate();
        RulerView again = controller.get().findViewById(R.id.rulerView);
        assertEquals(42 * pxPerMm, again.getLineX(), 0.01);
        assertEquals(42, again.getKedu());
    }
}
