/*
 * launch and shown are shared with other tests: they build MainActivity from the launcher intent,
 * tap a tab, and look up whatever fragment sits in main_content. The test first checks the punch
 * and statistics tabs. On the tools tab it then taps every entry in turn, checks the class of the
 * activity that was started, and starts that screen with the same intent. Each openTab call builds
 * a fresh MainActivity.
 */
package com.example.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.example.module_hp_da_ka.YqModelPunchTheClockFragment;
import com.example.module_hp_da_ka.activity.YqModelClockInTimeSettingActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiInfoActivity;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;
import com.example.module_lzq_daojishi_timetools.activity.Activity_daojishi;
import com.example.module_lzq_daojishi_timetools.activity.Activity_naozhongAdd;
import com.example.module_lzq_daojishi_timetools.activity.Agecount_Activity;
import com.example.module_lzq_daojishi_timetools.activity.Chizicount_Activity;
import com.example.module_lzq_daojishi_timetools.activity.Datecount_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app from its launcher, as the app icon does, and taps the tab. */
    public static ActivityController<MainActivity> launch(int tabId) {
        Context context = RuntimeEnvironment.getApplication();
        Intent icon = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs create, start and resume and makes the activity visible, so the tab views
        // exist and respond to performClick.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, icon).setup();
        main.get().findViewById(tabId).performClick();
        return main;
    }

    /** The fragment that the launcher's open tab shows. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F shown(ActivityController<MainActivity> main) {
        // The cast is unchecked, so a caller that names the wrong fragment type gets a
        // ClassCastException at its own assignment.
        return (F) main.get().getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private static Fragment openTab(int tabId) {
        return shown(launch(tabId));
    }

    @Test
    public void tabsShowTheirScreensAndEachToolOpensItsScreen() {
        assertTrue(openTab(R.id.tab_daka) instanceof YqModelPunchTheClockFragment);
        assertTrue(openTab(R.id.tab_tongji) instanceof HpJgsTongJiMainFragment);
        Fragment tools = openTab(R.id.tab_tools);
        // entries and screens are parallel arrays: the entry at index i must start the activity at
        // index i.
        int[] entries = {com.example.module_lzq_daojishi_timetools.R.id.tools_daka_setting,
                com.example.module_lzq_daojishi_timetools.R.id.tools_jiaban,
                com.example.module_lzq_daojishi_timetools.R.id.tools_daojishi,
                com.example.module_lzq_daojishi_timetools.R.id.tools_naozhong,
                com.example.module_lzq_daojishi_timetools.R.id.tools_age,
                com.example.module_lzq_daojishi_timetools.R.id.tools_date,
                com.example.module_lzq_daojishi_timetools.R.id.tools_ruler};
        Class<?>[] screens = {YqModelClockInTimeSettingActivity.class, HpJiGongShiInfoActivity.class,
                Activity_daojishi.class, Activity_naozhongAdd.class, Agecount_Activity.class,
                Datecount_Activity.class, Chizicount_Activity.class};
        for (int i = 0; i < entries.length; i++) {
            tools.requireView().findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent from the shadow's queue, so each tap is
            // checked against its own intent and not an earlier one.
            Intent started = shadowOf(tools.requireActivity()).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Starting the screen shows it can run its setup from the exact intent the tools tab
            // sends.
            Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), started).setup();
            // Index 1 is the tools_jiaban entry. Its intent must carry today's month, one-based
            // because Calendar.MONTH starts at 0, and today's day of the month.
            if (i == 1) {
                Calendar today = Calendar.getInstance();
                assertEquals(today.get(Calendar.MONTH) + 1, started.getIntExtra("month", 0));
                assertEquals(today.get(Calendar.DAY_OF_MONTH), started.getIntExtra("day", 0));
            }
        }
    }
}
