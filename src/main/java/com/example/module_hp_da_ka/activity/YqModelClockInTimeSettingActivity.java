/*
 * Edits the start time, end time and seven on/off flags under the same MMKV keys as the timer
 * screen, using wheel pickers for the times. initView loads the stored values into two labels and
 * the flag array and wires three buttons to onClick. It also builds a seven-column grid over the
 * array, whose taps flip flags in place. Each picker opens at the time currently in its label and
 * writes the chosen time back to it. Nothing is stored until the save button writes labels and
 * flags and closes the screen.
 */
package com.example.module_hp_da_ka.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.YqModelDataBaseQuickAdapter;
import com.example.module_hp_da_ka.databinding.ActivityYqClockInTimeSettingBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class YqModelClockInTimeSettingActivity extends BaseMvvmActivity<ActivityYqClockInTimeSettingBinding, BaseViewModel> implements View.OnClickListener {
    private YqModelDataBaseQuickAdapter yqModelDataBaseQuickAdapter;
    /**
     * Seven 0/1 flags, one per grid cell; they are kept as defaults when nothing is stored.
     */
    private Integer[] yqdata = {0, 1, 1, 1, 1, 1, 0};
    /**
     * Today's date, captured at the end of initView and used as the date part when seeding both
     * pickers, whose wheels show only hour and minute.
     */
    private int year, month, day;
    private Set<Integer> selectedItems = new HashSet<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_yq_clock_in_time_setting;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        //加载信息流广告
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.bannerContainer);
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The labels are the source the pickers start from: showDate and showDates parse them
        // back, so they must hold "HH:mm" text.
        binding.yqModelSetClockInTimeForWork.setText(MmkvUtils.INSTANCE.get("plan_up_time_str", "09:00"));
        binding.yqxbdksj.setText(MmkvUtils.INSTANCE.get("plan_down_time_str", "18:00"));
        // Parses the "[0, 1, 1, 1, 1, 1, 0]" form written by Arrays.toString on save: the brackets
        // are removed and the rest is split on ", ". An empty store keeps the defaults.
        String input = MmkvUtils.INSTANCE.get("plan_up_week_str", "").replaceAll("\\[|\\]", "");
        if (!input.isEmpty()) {
            String[] array = input.split(", ");
            for (int i = 0; i < array.length; i++) {
                yqdata[i] = Integer.valueOf(array[i]);
            }
        }

        BaseUtils.setStatusBar(this, Color.parseColor("#4c77fe"));
        // All three buttons go to onClick, which tells them apart by view id.
        binding.yqgotoworkclockintime.setOnClickListener(this::onClick);
        binding.yqcompletecheckin.setOnClickListener(this::onClick);
        binding.yqSetClockingIntimeAfterWork.setOnClickListener(this::onClick);

        yqModelDataBaseQuickAdapter = new YqModelDataBaseQuickAdapter();
        binding.yqmodelrecyclerview.setAdapter(yqModelDataBaseQuickAdapter);
        binding.yqmodelrecyclerview.setLayoutManager(new GridLayoutManager(this, 7));
        // Arrays.asList gives a list view over yqdata itself, so the grid shows the current flags.
        yqModelDataBaseQuickAdapter.setNewData(Arrays.asList(yqdata));
        yqModelDataBaseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped cell's position indexes yqdata directly, since the grid has one cell
                // per flag; each tap flips 0 and 1 and redraws.
                if (yqdata[position] == 0) {
                    yqdata[position] = 1;
                } else {
                    yqdata[position] = 0;
                }
                yqModelDataBaseQuickAdapter.setNewData(Arrays.asList(yqdata));
            }
        });

        // Runs in initView before any picker can be opened, so year, month and day are set by the
        // time showDate or showDates reads them.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);


    }


    /**
     * Joins the set's numbers, each followed by a comma: {2, 5} becomes "2,5," in the set's
     * iteration order, and an empty set gives "".
     */
    private String convertSelectedItemsToString(Set<Integer> selectedItems) {
        StringBuilder sb = new StringBuilder();
        for (Integer index : selectedItems) {
            sb.append(index).append(",");
        }
        return sb.toString();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.yqgotoworkclockintime) {
            showDate();

        }
        // Stores the label text rather than picker state, so a time whose picker was never opened
        // is saved as it was loaded. The flags are stored as Arrays.toString text, which initView
        // reads back.
        if (v.getId() == R.id.yqcompletecheckin) {
            MmkvUtils.INSTANCE.save("plan_up_time_str", binding.yqModelSetClockInTimeForWork.getText().toString());
            MmkvUtils.INSTANCE.save("plan_down_time_str", binding.yqxbdksj.getText().toString());
            MmkvUtils.INSTANCE.save("plan_up_week_str", Arrays.toString(yqdata));
            Toaster.show("保存成功");
            finish();
        }

        if (v.getId() == R.id.yqSetClockingIntimeAfterWork) {
            showDates();
        }

    }


    private void showDate() {
        Calendar selectedDate = Calendar.getInstance();

        // Splits the label on ":": "09:30" gives hour "09" and minute "30", which Integer.valueOf
        // reads as 9 and 30.
        String str = binding.yqModelSetClockInTimeForWork.getText().toString();
        String hour = str.split(":")[0];
        String fen = str.split(":")[1];

        selectedDate.set(year, month, day, Integer.valueOf(hour), Integer.valueOf(fen));

        TimePickerBuilder builder = new TimePickerBuilder(YqModelClockInTimeSettingActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 将Date对象格式化为时间字符串
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                // The 24-hour pattern under any locale: 2:30 PM reads "14:30" and 0:30 reads "00:30".
                String formattedTime = sdf.format(date);
                binding.yqModelSetClockInTimeForWork.setText(formattedTime);
            }

        });

        // 配置TimePickerBuilder
        builder.setType(new boolean[]{false, false, false, true, true, false}) // 显示时和分
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(14)
                .setTitleBgColor(Color.WHITE)
                .setTitleText("上班打卡时间")
                .setOutSideCancelable(false) // 不允许点击外部取消
                .isCyclic(true) // 循环滚动
                .setTitleColor(R.color.moduletimetitle)
                .setSubmitColor(R.color.moduletimebutton)
                .setCancelColor(R.color.moduletimebutton)
                .setDate(selectedDate) // 设置默认选中时间
                .isCenterLabel(false)
                // 是否只显示中间选中项的label
                .isDialog(false);

        // The built picker shows only the hour and minute wheels, opens preselected at
        // selectedDate, and calls onTimeSelect when confirmed.
        builder.build().show();
    }


    private void showDates() {
        Calendar selectedDate = Calendar.getInstance();

        // Same parsing as showDate, applied to the end-time label; for example "18:00" gives 18
        // and 0.
        String str = binding.yqxbdksj.getText().toString();
        String hour = str.split(":")[0];
        String fen = str.split(":")[1];

        selectedDate.set(year, month, day, Integer.valueOf(hour), Integer.valueOf(fen));

        TimePickerBuilder builder = new TimePickerBuilder(YqModelClockInTimeSettingActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 将Date对象格式化为时间字符串
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                // Every time is shown in the 24-hour pattern, for example 6 PM as "18:00".
                String formattedTime = sdf.format(date);

                Log.d("TimeSetting", "onTimeSelect: " + formattedTime);
                // Writes the choice back to the label, which the next showDates call and the save
                // button both read.
                binding.yqxbdksj.setText(formattedTime);
            }

        });

        // 配置TimePickerBuilder
        builder.setType(new boolean[]{false, false, false, true, true, false}) // 显示时和分
                .setTitleSize(14)
                .setTitleBgColor(Color.WHITE)
                .setTitleText("下班打卡时间")
                .setOutSideCancelable(false) // 不允许点击外部取消
                .isCyclic(true) // 循环滚动
                .setTitleColor(R.color.moduletimetitle)
                .setSubmitColor(R.color.moduletimebutton)
                .setCancelColor(R.color.moduletimebutton)
                .setDate(selectedDate) // 设置默认选中时间
                .isCenterLabel(false)
                // 是否只显示中间选中项的label
                .isDialog(false);

        builder.build().show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放信息流广告
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
