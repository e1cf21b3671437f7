/*
 * Robolectric tests that drive the overtime log through its screens: the day entry activity, the
 * allowance and deduction list with its editor, and the statistics fragment hosted in
 * MainActivity. Each test builds activities from intents carrying year, month and day, fills views
 * and taps buttons. It then checks toasts, view text, and the rows that the DAOs read back from
 * account_book_list_table and account_tong_ji_table. Taps go through tap(), which sleeps 600 ms
 * first so the double-click guard does not swallow taps that come one after another.
 */
package com.example.module_hp_ji_gong_shi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.app.MainActivity;
import com.example.app.MainActivityTest;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiInfoActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangEditActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangListActivity;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HpJiGongShiTest {
    /**
     * Current year and 1-based month (Calendar.MONTH counts from 0). Every intent here carries
     * them, so saved rows land in the month the statistics fragment shows when it opens.
     */
    private static final int Y = Calendar.getInstance().get(Calendar.YEAR);
    private static final int M = Calendar.getInstance().get(Calendar.MONTH) + 1;

    @Test
    public void infoSavesUpdatesAndDeletesTheDay() throws Exception {
        Activity a = info(1);
        cell(a, R.id.hp_jgs_main_rv1, 3).performClick();           // quick pick "2"
        assertEquals("2", text(a, R.id.hp_jgs_main_et1));
        cell(a, R.id.hp_jgs_main_rv3, 4).performClick();           // shift 夜班
        assertTrue(cell(a, R.id.hp_jgs_main_rv3, 4).isSelected());
        setText(a, R.id.hp_jgs_main_et2, "30");
        setText(a, R.id.hp_jgs_main_hint, "赶工");
        // Saving stores the day, shows a toast and finishes the activity, as the next two
        // assertions require.
        tap(a, R.id.hp_jgs_main_save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // Nothing in this test saved day 2, so the 30 on a fresh day-2 screen can only come from
        // the previous save.
        assertEquals("30", text(info(2), R.id.hp_jgs_main_et2));  // wage remembered

        // Reopening day 1 loads the saved row back into the form: hours, note and the selected
        // shift.
        a = info(1);
        assertEquals("2", text(a, R.id.hp_jgs_main_et1));
        assertEquals("赶工", text(a, R.id.hp_jgs_main_hint));
        assertTrue(cell(a, R.id.hp_jgs_main_rv3, 4).isSelected());
        setText(a, R.id.hp_jgs_main_et1, "3.5");
        tap(a, R.id.hp_jgs_main_save);
        // Saving the reopened day with 3.5 hours updates the existing row instead of adding a
        // second one. The row keeps the hours in getIntVal1 and the shift as the text "4",
        // matching shift position 4.
        List<HpJgsZdEntity> rows = days();
        assertEquals(1, rows.size());
        assertEquals(3.5, rows.get(0).getIntVal1(), 0);
        assertEquals("4", rows.get(0).getTextVal1());

        // Deleting here shows its toast straight away, with no confirmation dialog to click
        // through.
        a = info(1);
        tap(a, R.id.zhang_ben_del);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, days().size());
    }

    @Test
    public void fragmentSumsTheMonthAndPages() throws Exception {
        // Two days of 2 h and 3 h at 30 per hour, one type-1 entry of 50 and one type-2 entry of
        // 20.
        saveDay(1, "2", "30");
        saveDay(2, "3", "30");
        saveEntry(1, "餐补", "50");
        saveEntry(2, "迟到", "20");
        ActivityController<MainActivity> c = host();
        View root = c.get().findViewById(android.R.id.content);
        // Expected totals: hours 2 + 3 = 5; wages 2×30 + 3×30 = 150; sum 150 + 50 − 20 = 180.
        assertEquals("5h", text(root, R.id.hp_jgs_main_num1));
        assertEquals("150元", text(root, R.id.hp_jgs_main_num2));
        // One list row for each saved day.
        assertEquals(2, rows(root, R.id.hp_jgs_main_list_rv));
        assertEquals("50.0元", text(root, R.id.hp_jgs_tj_tv2_1));
        assertEquals("20.0元", text(root, R.id.hp_jgs_tj_tv3_1));
        assertEquals("180.0元", text(root, R.id.hp_jgs_tj_hj));

        // Paging forward leaves the month that has entries, so every total reads zero. M % 12 + 1
        // wraps December to January (12 % 12 + 1 = 1).
        tapText(root, "下月 ›");
        assertEquals(M % 12 + 1, ((CalendarView) root.findViewById(R.id.calendarView)).getSelectedCalendar().getMonth());
        assertEquals("0h", text(root, R.id.hp_jgs_main_num1));
        assertEquals("0.0元", text(root, R.id.hp_jgs_tj_hj));
        // The first step back returns to the current month and restores its totals. The second
        // step lands on the empty month before it.
        tapText(root, "‹ 上月");
        assertEquals("5h", text(root, R.id.hp_jgs_main_num1));
        assertEquals("180.0元", text(root, R.id.hp_jgs_tj_hj));
        tapText(root, "‹ 上月");
        assertEquals("0h", text(root, R.id.hp_jgs_main_num1));

        // The two tabs switch which of the two boxes is visible.
        root.findViewById(R.id.hp_jgs_tong_ji_tab2).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.hp_jgs_tong_ji_box1).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.hp_jgs_tong_ji_box2).getVisibility());
        root.findViewById(R.id.hp_jgs_tong_ji_tab1).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.hp_jgs_tong_ji_box1).getVisibility());
    }

    @Test
    public void allowanceListAddEditDelete() throws Exception {
        saveEntry(2, "迟到", "20");                                 // a deduction: not in the allowance list
        ActivityController<MainActivity> c = host();
        View root = c.get().findViewById(android.R.id.content);
        // Robolectric records the started intent instead of launching it, so the list activity is
        // built by hand from that intent, which must carry type 1.
        tapText(root, "补贴›");
        Intent toList = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(1, toList.getIntExtra("type", 0));
        ActivityController<HpJjbJiZhangListActivity> list =
                Robolectric.buildActivity(HpJjbJiZhangListActivity.class, toList).setup();
        tap(list.get(), R.id.hp_jgs_main_zd_add);
        // next() checks that the list's started intent targets the editor and builds it. For type
        // 1 the name label reads 补贴名称.
        Activity edit = next(list.get(), HpJjbJiZhangEditActivity.class);
        assertEquals("补贴名称", text(edit, R.id.hp_jgs_ji_zhang_edit_tv2));
        setText(edit, R.id.hpJgsTypeVal1, "餐补");
        setText(edit, R.id.hpJgsTypeNum1, "50");
        tap(edit, R.id.zhang_ben_save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming makes the list reload. Only the new type-1 entry shows; the earlier
        // type-2 entry is left out.
        list.pause().resume();
        assertEquals(1, rows(list.get().findViewById(android.R.id.content), R.id.recyclerView));
        // Tapping a row opens the editor on that entry with its amount filled in.
        cell(list.get(), R.id.recyclerView, 0).performClick();
        edit = next(list.get(), HpJjbJiZhangEditActivity.class);
        assertEquals("50", text(edit, R.id.hpJgsTypeNum1));
        setText(edit, R.id.hpJgsTypeNum1, "60");
        tap(edit, R.id.zhang_ben_save);
        list.pause().resume();
        assertEquals("60元", text(cell(list.get(), R.id.recyclerView, 0), R.id.item_chunk_tv1));
        // Resuming the host refreshes the fragment's allowance total to the edited amount.
        c.pause().resume();
        assertEquals("60.0元", text(root, R.id.hp_jgs_tj_tv2_1));

        cell(list.get(), R.id.recyclerView, 0).performClick();
        edit = next(list.get(), HpJjbJiZhangEditActivity.class);
        // Unlike save, delete asks first, so the test confirms through the base library dialog's
        // positive button.
        edit.findViewById(R.id.zhang_ben_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.fwlst.lib_base.R.id.base_dialog_positive).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        list.pause().resume();
        assertEquals(0, rows(list.get().findViewById(android.R.id.content), R.id.recyclerView));

        // The 扣款 link opens the same list activity, this time with type 2.
        tapText(root, "扣款›");
        assertEquals(2, shadowOf(c.get()).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void emptyOrNonNumericFieldsShowTheirToastAndStoreNothing() throws Exception {
        // An empty day-3 form: each invalid field gets its own toast, and nothing is written.
        Activity a = info(3);
        tap(a, R.id.hp_jgs_main_save);
        assertEquals("请确认加班时长是否填写正确", ShadowToast.getTextOfLatestToast());
        // A lone "." is refused the same way as an empty hours field.
        setText(a, R.id.hp_jgs_main_et1, ".");
        setText(a, R.id.hp_jgs_main_et2, "30");
        tap(a, R.id.hp_jgs_main_save);
        assertEquals("请确认加班时长是否填写正确", ShadowToast.getTextOfLatestToast());
        // Hours are checked before wage, so the wage toast appears only once the hours are valid.
        setText(a, R.id.hp_jgs_main_et1, "2");
        setText(a, R.id.hp_jgs_main_et2, "");
        tap(a, R.id.hp_jgs_main_save);
        assertEquals("请确认小时工资是否填写正确", ShadowToast.getTextOfLatestToast());
        setText(a, R.id.hp_jgs_main_et2, ".");
        tap(a, R.id.hp_jgs_main_save);
        assertEquals("请确认小时工资是否填写正确", ShadowToast.getTextOfLatestToast());
        assertEquals(0, days().size());

        // An editor for a new type-1 entry (id 0). The name is checked before the amount, and a
        // "." amount is refused.
        Activity e = edit(1);
        tap(e, R.id.zhang_ben_save);
        assertEquals("请确认名称是否填写正确", ShadowToast.getTextOfLatestToast());
        setText(e, R.id.hpJgsTypeVal1, "餐补");
        tap(e, R.id.zhang_ben_save);
        assertEquals("请确认金额是否填写正确", ShadowToast.getTextOfLatestToast());
        setText(e, R.id.hpJgsTypeNum1, ".");
        tap(e, R.id.zhang_ben_save);
        assertEquals("请确认金额是否填写正确", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new HpJgsZdTjDao(e).getList("select * from account_tong_ji_table", null).size());
    }

    /** The statistics fragment, reached through the launcher's 统计 tab. */
    private static ActivityController<MainActivity> host() {
        return MainActivityTest.launch(com.example.app.R.id.tab_tongji);
    }

    /**
     * Builds and sets up the day screen for Y-M-day. Nothing finishes or destroys it, so several
     * can be open during one test.
     */
    private static Activity info(int day) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HpJiGongShiInfoActivity.class)
                .putExtra("year", Y).putExtra("month", M).putExtra("day", day);
        return Robolectric.buildActivity(HpJiGongShiInfoActivity.class, i).setup().get();
    }

    /**
     * id 0 opens a blank editor, as the empty-field test relies on. zbId 1 and the date are passed
     * as they are.
     */
    private static Activity edit(int type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HpJjbJiZhangEditActivity.class)
                .putExtra("id", 0).putExtra("zbId", 1).putExtra("type", type)
                .putExtra("year", Y).putExtra("month", M).putExtra("day", 1);
        return Robolectric.buildActivity(HpJjbJiZhangEditActivity.class, i).setup().get();
    }

    /**
     * Saves through the screen rather than the DAO, so the row carries whatever fields the
     * activity fills in.
     */
    private static void saveDay(int day, String hours, String wage) throws Exception {
        Activity a = info(day);
        setText(a, R.id.hp_jgs_main_et1, hours);
        setText(a, R.id.hp_jgs_main_et2, wage);
        tap(a, R.id.hp_jgs_main_save);
    }

    private static void saveEntry(int type, String name, String amount) throws Exception {
        Activity e = edit(type);
        setText(e, R.id.hpJgsTypeVal1, name);
        setText(e, R.id.hpJgsTypeNum1, amount);
        tap(e, R.id.zhang_ben_save);
    }

    /**
     * Reads every saved day row straight from the table, bypassing the screens.
     */
    private static List<HpJgsZdEntity> days() {
        return new HpJgsZdDao(RuntimeEnvironment.getApplication())
                .getList("select * from account_book_list_table", null);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next started
     * activity. The call fails if that intent targets another class.
     */
    private static Activity next(Activity from, Class<? extends Activity> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** The row view at position of the RecyclerView rv, after a layout pass. */
    private static View cell(Activity a, int rv, int position) {
        // A RecyclerView has no view holders until it is measured and laid out. After this
        // 1080×1920 pass the early positions exist; without it findViewHolderForAdapterPosition
        // returns null.
        RecyclerView r = a.findViewById(rv);
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A debounced tap: waits out BaseUtils.isFastDoubleClick first. */
    private static void tap(Activity a, int id) throws InterruptedException {
        tap(a.findViewById(id));
    }

    private static void tap(View v) throws InterruptedException {
        // 600 ms is longer than the half-second window that BaseUtilsTest checks. Idling the main
        // looper afterwards runs any work the click posted.
        Thread.sleep(600);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapText(View root, String label) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        // Uses the first view whose text matches label, so each label needs to be unique on
        // screen.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    private static int rows(View root, int rv) {
        // Counts the adapter's data items rather than laid-out children, so no layout pass is
        // needed.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(rv)).getAdapter()).getData().size();
    }

    private static void setText(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(android.R.id.content), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
