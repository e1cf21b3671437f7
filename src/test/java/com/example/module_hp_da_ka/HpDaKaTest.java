/*
 * Drives the punch module through the launcher's tab: the live clock, a plan set with wheel
 * pickers or picker dialogs, on- and off-duty punches, a day change while the screen is open,
 * refused punches, and the record list. Tests seed and check state through MmkvUtils keys; the
 * plan is stored as text and the records as a Gson JSON array under mDataList. Helpers lay out
 * RecyclerView rows so they can be clicked, space taps apart, and drain the main looper so posted
 * work has run before each assertion.
 */
package com.example.module_hp_da_ka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.example.app.MainActivity;
import com.example.app.MainActivityTest;
import com.example.module_hp_da_ka.activity.Activity_dakatimer;
import com.example.module_hp_da_ka.activity.HpDaKaListActivity;
import com.example.module_hp_da_ka.activity.YqModelClockInTimeSettingActivity;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class HpDaKaTest {
    /**
     * Calendar counts Sunday as 1, so TODAY runs from 0 on Sunday to 6 on Saturday. It indexes
     * both the week flags and the rows of the day list.
     */
    private static final int TODAY = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;

    /** The punch fragment, reached through the launcher's 打卡 tab. */
    private static ActivityController<MainActivity> host() {
        ActivityController<MainActivity> c = MainActivityTest.launch(com.example.app.R.id.tab_daka);
        idle();
        return c;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View root, int id) throws InterruptedException {
        // The 500 ms debounce window leaves 100 ms to spare. Without the wait, isFastDoubleClick
        // would return true for a second tap.
        Thread.sleep(600); // past BaseUtils.isFastDoubleClick
        root.findViewById(id).performClick();
        idle();
    }

    private static View row(RecyclerView rv, int position) {
        // A RecyclerView has no view holders until it is measured and laid out, so it gets a 1080
        // by 1920 pass first. A row must fall inside that area to be found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int sec(String time) throws Exception {
        // Epoch seconds of a local time, the unit the entity's times are compared in; millis are
        // divided by 1000 and cast to int.
        return (int) (new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime() / 1000);
    }

    private static String week(int today) {
        // Seven flags in row order, with only today's slot set. Arrays.toString gives text such as
        // [0, 0, 1, 0, 0, 0, 0] for week(1) on a Tuesday, which is the form the plan is stored in.
        Integer[] w = {0, 0, 0, 0, 0, 0, 0};
        w[TODAY] = today;
        return java.util.Arrays.toString(w);
    }

    @Test
    public void clockTicksAndUnsetLabels() throws InterruptedException {
        YqModelPunchTheClockFragment f = MainActivityTest.shown(host());
        String first = text(f.getView(), R.id.yqhourminutesecond);
        assertTrue(first, first.matches("\\d\\d:\\d\\d:\\d\\d"));
        // The real sleep moves the wall clock on, and idling the looper for a second runs any work
        // posted with a delay; both are needed for the text to change.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(first, text(f.getView(), R.id.yqhourminutesecond));
        assertEquals("(未设置)", text(f.getView(), R.id.tv_ypshangdk));
        assertEquals("(未设置)", text(f.getView(), R.id.tv_ypxiadk));
    }

    @Test
    public void planFromWheelPickersShowsOnReturn() {
        // Seeds a week with no days set, so tapping today's row must turn it on; the last
        // assertion checks this as week(1).
        MmkvUtils.INSTANCE.save("plan_up_week_str", week(0));
        ActivityController<MainActivity> c = host();
        YqModelPunchTheClockFragment f = MainActivityTest.shown(c);
        f.getView().findViewById(R.id.yqClockInTimeSetting).performClick();
        Intent intent = shadowOf(c.get()).getNextStartedActivity();
        Activity_dakatimer a = Robolectric.buildActivity(Activity_dakatimer.class, intent).setup().get();
        TimePicker up = a.findViewById(R.id.ccptdjsadd_activity_shangban);
        up.setHour(8);
        up.setMinute(5);
        TimePicker down = a.findViewById(R.id.ccptdjsadd_activity_xiaban);
        down.setHour(17);
        down.setMinute(30);
        row(a.findViewById(R.id.yqmodelrecyclerview), TODAY).performClick();
        a.findViewById(R.id.tv_dakawancheng).performClick();
        idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertEquals("08:05", MmkvUtils.INSTANCE.get("plan_up_time_str", ""));
        assertEquals("17:30", MmkvUtils.INSTANCE.get("plan_down_time_str", ""));
        assertEquals(week(1), MmkvUtils.INSTANCE.get("plan_up_week_str", ""));

        // pause then resume makes the fragment show the newly stored plan without building a new
        // screen.
        c.pause().resume();
        assertEquals("08:05", text(f.getView(), R.id.hp_dk_up_time));
        assertEquals("17:30", text(f.getView(), R.id.hp_dk_down_time));
        // Once a plan covers today but no record exists, both labels change from (未设置) to (未打卡).
        assertEquals("(未打卡)", text(f.getView(), R.id.tv_ypshangdk));
        assertEquals("(未打卡)", text(f.getView(), R.id.tv_ypxiadk));
    }

    @Test
    public void punchOnAndOffDutyOncePerDay() throws InterruptedException {
        MmkvUtils.INSTANCE.save("plan_up_time_str", "09:00");
        MmkvUtils.INSTANCE.save("plan_down_time_str", "18:00");
        MmkvUtils.INSTANCE.save("plan_up_week_str", week(1));
        YqModelPunchTheClockFragment f = MainActivityTest.shown(host());
        tap(f.getView(), R.id.hp_dk_up_time_bt);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals("(已打卡)", text(f.getView(), R.id.tv_ypshangdk));
        // One on-duty punch gives one entry with a positive actual on-duty time and 0 as its
        // off-duty time.
        HpDaKaEntity[] saved = new Gson().fromJson(MmkvUtils.INSTANCE.get("mDataList", ""), HpDaKaEntity[].class);
        assertEquals(1, saved.length);
        assertTrue(saved[0].getPrac_up_time() > 0);
        assertEquals(0, saved[0].getPrac_down_time());

        // a fresh screen reads today's record back
        YqModelPunchTheClockFragment again = MainActivityTest.shown(host());
        assertEquals("(已打卡)", text(again.getView(), R.id.tv_ypshangdk));
        assertEquals("(未打卡)", text(again.getView(), R.id.tv_ypxiadk));
        tap(again.getView(), R.id.hp_dk_up_time_bt);
        assertEquals("今日上班已打卡", ShadowToast.getTextOfLatestToast());
        tap(again.getView(), R.id.hp_dk_down_time_bt);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals("(已打卡)", text(again.getView(), R.id.tv_ypxiadk));
        saved = new Gson().fromJson(MmkvUtils.INSTANCE.get("mDataList", ""), HpDaKaEntity[].class);
        // The off-duty punch fills in the same day's entry instead of adding a second one.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getPrac_down_time() > 0);
        tap(again.getView(), R.id.hp_dk_down_time_bt);
        assertEquals("今日下班已打卡", ShadowToast.getTextOfLatestToast());
    }

    /** A screen left open past midnight files the next punch under the new day. */
    @Test
    public void resumeOnANewDayPunchesThatDay() throws Exception {
        MmkvUtils.INSTANCE.save("plan_up_time_str", "09:00");
        MmkvUtils.INSTANCE.save("plan_down_time_str", "18:00");
        // Every day is a punch day, so the punch is allowed on whichever weekday each zone falls.
        MmkvUtils.INSTANCE.save("plan_up_week_str", "[1, 1, 1, 1, 1, 1, 1]");
        TimeZone zone = TimeZone.getDefault();
        try {
            // 26 hours apart, so the same instant falls on another calendar day in each zone
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            // The fragment starts under UTC−12, so the date it first takes as today is the earlier
            // one.
            ActivityController<MainActivity> c = host();
            YqModelPunchTheClockFragment f = MainActivityTest.shown(c);
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));
            c.pause().resume();
            tap(f.getView(), R.id.hp_dk_up_time_bt);
            assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
            HpDaKaEntity[] saved = new Gson().fromJson(MmkvUtils.INSTANCE.get("mDataList", ""), HpDaKaEntity[].class);
            assertEquals(1, saved.length);
            // today is computed after the switch, so it is the UTC+14 date. The stored plan time
            // must be 09:00 on that date, not on the date the screen opened with.
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            assertEquals(sec(today + " 09:00"), saved[0].getPlan_up_time());
        } finally {
            // Restores the default zone so that code running after this test sees the original
            // zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void noPlanOrDayOffRefusesThePunch() throws InterruptedException {
        ActivityController<MainActivity> c = host();
        YqModelPunchTheClockFragment f = MainActivityTest.shown(c);
        // Nothing is seeded, so there is no plan and the tap must be refused with the prompt to
        // set one.
        tap(f.getView(), R.id.hp_dk_up_time_bt);
        assertEquals("请先在“时间设置”里设置打卡时间", ShadowToast.getTextOfLatestToast());

        MmkvUtils.INSTANCE.save("plan_up_time_str", "09:00");
        MmkvUtils.INSTANCE.save("plan_down_time_str", "18:00");
        // This plan has times but excludes today, so the off-duty tap is refused for the day.
        MmkvUtils.INSTANCE.save("plan_up_week_str", week(0));
        c.pause().resume();
        tap(f.getView(), R.id.hp_dk_down_time_bt);
        assertEquals("今日不在打卡日内，无法打卡", ShadowToast.getTextOfLatestToast());
        // Neither refusal wrote a record, so the key is still absent and the empty default comes
        // back.
        assertEquals("", MmkvUtils.INSTANCE.get("mDataList", ""));
    }

    /** The picker's callback gives 24-hour text under the default en-US locale too. */
    @Test
    public void planFromPickerDialogs() {
        YqModelClockInTimeSettingActivity a =
                Robolectric.buildActivity(YqModelClockInTimeSettingActivity.class).setup().get();
        a.findViewById(R.id.yqgotoworkclockintime).performClick();
        pick("上班打卡时间", 0, 30);
        assertEquals("00:30", text(a.getWindow().getDecorView(), R.id.yqModelSetClockInTimeForWork));
        a.findViewById(R.id.yqSetClockingIntimeAfterWork).performClick();
        pick("下班打卡时间", 18, 15);
        assertEquals("18:15", text(a.getWindow().getDecorView(), R.id.yqxbdksj));
        row(a.findViewById(R.id.yqmodelrecyclerview), 0).performClick();
        a.findViewById(R.id.yqcompletecheckin).performClick();
        idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("00:30", MmkvUtils.INSTANCE.get("plan_up_time_str", ""));
        assertEquals("18:15", MmkvUtils.INSTANCE.get("plan_down_time_str", ""));
        assertEquals("[1, 1, 1, 1, 1, 1, 0]", MmkvUtils.INSTANCE.get("plan_up_week_str", ""));
    }

    /**
     * Takes the most recently shown AlertDialog, checks its custom title, sets its TimePicker and
     * confirms. The dialog must both deliver the time to the screen and close.
     */
    private static void pick(String title, int hour, int minute) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, ((TextView) shadowOf(d).getCustomTitleView()).getText().toString());
        TimePicker picker = (TimePicker) shadowOf(d).getView();
        picker.setHour(hour);
        picker.setMinute(minute);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(!d.isShowing());
    }

    @Test
    public void recordsNewestFirstOrEmptyView() throws Exception {
        ActivityController<MainActivity> c = host();
        YqModelPunchTheClockFragment f = MainActivityTest.shown(c);
        f.getView().findViewById(R.id.hp_dk_list_bt).performClick();
        HpDaKaListActivity empty = Robolectric.buildActivity(HpDaKaListActivity.class,
                shadowOf(c.get()).getNextStartedActivity()).setup().get();
        assertNotNull(row(empty.findViewById(R.id.hp_da_ka_rv), 0)
                .findViewById(com.fwlst.lib_base.R.id.item_empty_text));

        // Times are local times turned into epoch seconds. newer has no off-duty punch, so that
        // field stays 0.
        HpDaKaEntity older = new HpDaKaEntity();
        older.setPlan_up_time(sec("2026-01-01 09:00"));
        older.setPlan_down_time(sec("2026-01-01 18:00"));
        older.setPrac_up_time(sec("2026-01-01 08:55"));
        older.setPrac_down_time(sec("2026-01-01 18:10"));
        HpDaKaEntity newer = new HpDaKaEntity();
        newer.setPlan_up_time(sec("2026-01-02 09:00"));
        newer.setPlan_down_time(sec("2026-01-02 18:00"));
        newer.setPrac_up_time(sec("2026-01-02 09:02"));
        // The records are stored oldest first, so the list must reverse them for newer to be row
        // 0.
        MmkvUtils.INSTANCE.save("mDataList", new Gson().toJson(new HpDaKaEntity[]{older, newer}));
        f.getView().findViewById(R.id.hp_dk_list_bt).performClick();
        HpDaKaListActivity list = Robolectric.buildActivity(HpDaKaListActivity.class,
                shadowOf(c.get()).getNextStartedActivity()).setup().get();
        RecyclerView rv = list.findViewById(R.id.hp_da_ka_rv);
        View top = row(rv, 0);
        assertEquals("2026-01-02", text(top, R.id.tv_day));
        // Rows show plan and actual times as HH:mm, and an actual time of 0 shows as 未打卡.
        assertEquals("上班  计划 09:00  打卡 09:02", text(top, R.id.tv_up));
        assertEquals("下班  计划 18:00  打卡 未打卡", text(top, R.id.tv_down));
        assertEquals("2026-01-01", text(row(rv, 1), R.id.tv_day));
        // Only the two records are shown; the empty-state row is not added when records exist.
        assertEquals(2, rv.getAdapter().getItemCount());
    }
}
