/*
 * Robolectric tests of the countdown list screen and its editor. idleFor moves the main looper's
 * clock so that ticking and the alarm timeout run instantly. Entries are saved through
 * Activity_djstimer_add and read back with SP.getDataList under the key "daojishitimer".
 * alarmSettings writes the sp_data preferences that a finished timer reads, and registers the
 * ringtone with ShadowMediaPlayer so the shadow player accepts it. The tests check start, pause,
 * reset, the reminder panel and vibration as time passes, plus editing in place and deleting.
 */
package com.example.module_lzq_daojishi_timetools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_daojishi_timetools.activity.Activity_daojishi;
import com.example.module_lzq_daojishi_timetools.activity.Activity_djstimer_add;
import com.example.module_lzq_daojishi_timetools.bean.Type_Bean;
import com.example.module_lzq_daojishi_timetools.utils.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idleFor(long millis) {
        // Advances the paused main looper's clock and runs every task due by then, delayed ones
        // included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Fills the editor reached by intent with a title and a length, then taps 完成. */
    private static Activity_djstimer_add save(Intent intent, String title, int minutes, int seconds, int millis) {
        Activity_djstimer_add editor = Robolectric.buildActivity(Activity_djstimer_add.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_activitydjsadd)).setText(title);
        // The picker is used as a ViewGroup whose children 0, 1 and 2 are NumberPickers, set to
        // minutes, seconds and milliseconds.
        View picker = editor.findViewById(R.id.ccptdjsadd_activity);
        ((NumberPicker) ((android.view.ViewGroup) picker).getChildAt(0)).setValue(minutes);
        ((NumberPicker) ((android.view.ViewGroup) picker).getChildAt(1)).setValue(seconds);
        ((NumberPicker) ((android.view.ViewGroup) picker).getChildAt(2)).setValue(millis);
        editor.findViewById(R.id.tv_activitydjsadd_wancheng).performClick();
        // idleFor(0) runs the tasks the click already posted without moving the clock.
        idleFor(0);
        return editor;
    }

    private static RecyclerView.ViewHolder row(Activity_daojishi activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rlcv_daojishi);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // A 300 px tall layout pass is enough for the first rows to get view holders.
        list.layout(0, 0, 1080, 300);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Saves the ringtone, vibration on, and the loop setting that a finished timer reads. */
    private void alarmSettings(String isxunhuan) {
        Uri ringtone = Uri.parse("content://media/internal/audio/media/7");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, ringtone), new ShadowMediaPlayer.MediaInfo());
        // commit writes synchronously, so the screens see these values at once.
        context.getSharedPreferences("sp_data", Context.MODE_PRIVATE).edit()
                .putString("lingshenguri", ringtone.toString())
                .putString("iszhendong", "open").putString("isxunhuan", isxunhuan).commit();
    }

    @Test
    public void addedEntryArmsCountsDownPausesResetsAndRingsAtZero() {
        alarmSettings("close");
        ActivityController<Activity_daojishi> controller = Robolectric.buildActivity(Activity_daojishi.class).setup();
        Activity_daojishi activity = controller.get();
        TextView timer = activity.findViewById(R.id.tv_daojishitimer);
        View startPause = activity.findViewById(R.id.iv_daojishiqidong);

        // With no entry selected, start only shows a toast.
        startPause.performClick();
        assertEquals("请先添加时间", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.iv_daojishiadd).performClick();
        // Pausing before the save lets the later resume reload the list with the new entry.
        controller.pause();
        assertTrue(save(shadowOf(activity).getNextStartedActivity(), "泡面", 0, 2, 500).isFinishing());
        controller.resume();

        // Selecting the row loads 0 min 2 s 500 ms, shown as 00:02:50: the 500 ms appear as 50.
        row(activity, 0).itemView.performClick();
        assertEquals("00:02:50", timer.getText().toString());
        // One second of running, then pause. The display must read 00:01:xx and stay frozen for
        // the next second.
        startPause.performClick();
        idleFor(1000);
        startPause.performClick();
        String paused = timer.getText().toString();
        assertTrue(paused, paused.startsWith("00:01:"));
        idleFor(1000);
        assertEquals(paused, timer.getText().toString());
        // Reset restores the full length.
        activity.findViewById(R.id.ll_daojishifuwei).performClick();
        assertEquals("00:02:50", timer.getText().toString());

        // 2.5 s covers the whole timer, so it reaches zero, shows the reminder and vibrates.
        startPause.performClick();
        idleFor(2500);
        assertEquals("00:00:00", timer.getText().toString());
        View reminder = activity.findViewById(R.id.rl_tixingye);
        assertEquals(View.VISIBLE, reminder.getVisibility());
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        // With the loop setting "close", the alarm stops by itself within 5 s, hiding the reminder
        // and ending vibration.
        idleFor(5000);
        assertEquals(View.GONE, reminder.getVisibility());
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void closingTheReminderOrLeavingTheScreenStopsTheAlarm() {
        alarmSettings("open");                                      // loop: no stop after 5 s
        // Saved before the list screen is built, so its first setup already finds the entry.
        save(new Intent(context, Activity_djstimer_add.class), "泡面", 0, 1, 0);
        ActivityController<Activity_daojishi> controller = Robolectric.buildActivity(Activity_daojishi.class).setup();
        Activity_daojishi activity = controller.get();
        View startPause = activity.findViewById(R.id.iv_daojishiqidong);
        Vibrator vibrator = context.getSystemService(Vibrator.class);

        row(activity, 0).itemView.performClick();
        startPause.performClick();
        // 1.5 s is longer than the 1 s timer, so the alarm is ringing.
        idleFor(1500);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_tixingye).getVisibility());
        assertTrue(shadowOf(vibrator).isVibrating());
        // The reminder's close button stops vibration straight away.
        activity.findViewById(R.id.rl_lsclose).performClick();
        assertFalse(shadowOf(vibrator).isVibrating());

        // The second run is torn down mid-count; letting the remaining time pass after destroy
        // must not start vibration.
        row(activity, 0).itemView.performClick();
        startPause.performClick();
        controller.pause().stop().destroy();
        idleFor(1500);
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void longPressEditsInPlaceOrDeletesAndEmptyTitleIsRefused() {
        Intent add = new Intent(context, Activity_djstimer_add.class);
        save(add, "一", 1, 0, 0);
        save(add, "二", 2, 0, 0);
        Activity_daojishi activity = Robolectric.buildActivity(Activity_daojishi.class).setup().get();

        // A long press starts the editor with an intent that points at that entry.
        row(activity, 0).itemView.performLongClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        // Saving through the edit intent replaces entry 0 in place: the list keeps 2 items and
        // their order.
        save(edit, "三", 25, 30, 500);
        List<Type_Bean> list = SP.getDataList(context, "daojishitimer");
        assertEquals(2, list.size());
        assertEquals("三", list.get(0).getTitle());
        // jici is 25×60000 + 30×1000 + 500 = 1530500 ms, and getShijian shows the 500 ms as 50.
        assertEquals(1530500, list.get(0).getJici());
        assertEquals("25:30:50", list.get(0).getShijian());
        assertEquals("二", list.get(1).getTitle());

        // A second editor built from the same edit intent deletes the entry it was opened for,
        // leaving only "二".
        Activity_djstimer_add editor = Robolectric.buildActivity(Activity_djstimer_add.class, edit).setup().get();
        editor.findViewById(R.id.rl_tixing_delete).performClick();
        list = SP.getDataList(context, "daojishitimer");
        assertEquals(1, list.size());
        assertEquals("二", list.get(0).getTitle());

        // An empty title is refused: a toast appears, the editor stays open and nothing is added.
        Activity_djstimer_add empty = save(add, "", 1, 0, 0);
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        assertEquals(1, SP.getDataList(context, "daojishitimer").size());
    }
}
