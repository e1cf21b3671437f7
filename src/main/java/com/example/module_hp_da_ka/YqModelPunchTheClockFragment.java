/*
 * Runs a daily clock-in/clock-out screen with a live clock that ticks every second. onResume
 * captures today's date and calls refreshTime, which reloads the planned times, the weekday plan
 * and the saved punch records from MMKV, then sets the type state and the punched/unpunched images
 * and labels. Punch requests arrive as integers through the view model's current-type LiveData.
 * The observer checks type, then creates or updates today's record in mDataList and writes the
 * whole list back as JSON. Records are matched to a day by returnHpDaKaIndex, which relies on the
 * year, month and day fields that onResume sets.
 */
package com.example.module_hp_da_ka;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.example.module_hp_da_ka.activity.Activity_dakatimer;
import com.example.module_hp_da_ka.activity.HpDaKaListActivity;
import com.example.module_hp_da_ka.databinding.FragmentYqpunchtheclockBinding;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.example.module_hp_da_ka.util.YqModelSpUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class YqModelPunchTheClockFragment extends BaseMvvmFragment<FragmentYqpunchtheclockBinding, BaseViewModel> {


    /**
     * Every saved punch record, one per day. refreshTime replaces it with a fresh copy from the
     * "mDataList" key, and saveDataList writes it back under that same key.
     */
    private List<HpDaKaEntity> mDataList = new ArrayList<>();

    private List<HpDaKaEntity> newDataList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.fragment_yqpunchtheclock;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    /**
     * Planned times as saved in MMKV and the weekday plan split into "0"/"1" entries; refreshTime
     * sets all three.
     */
    private String plan_up_time_str;
    private String plan_down_time_str;
    private String[] plan_up_week_arr;

    /**
     * refreshTime sets this to 1 when no clock-in time is set, 2 when today is a punch day and 3
     * when it is not. The observer refuses punches for 1 and 3.
     */
    private int type;

    /**
     * Today's date with a 1-based month, captured in onResume. It is used to build plan timestamps
     * and to find today's record.
     */
    private int mYear;
    private int mMonth;
    private int mDayOfMonth;
    private Calendar mCalendar;

    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Writes the current time into the clock view, then reposts itself one second later, so it
     * keeps ticking until onDestroy removes it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
            binding.yqhourminutesecond.setText(format.format(new Date(System.currentTimeMillis())));
            // 动态显示当前时间
            handler.postDelayed(this, 1000);
        }
    };


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // A zero delay shows the clock at once instead of after the first second.
        handler.postDelayed(runnable, 0);
        binding.yqClockInTimeSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(Activity_dakatimer.class);
            }
        });
        binding.hpDkListBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(HpDaKaListActivity.class);
            }
        });
        // Value 1 asks for a clock-in and any other non-zero value asks for a clock-out.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer it) {
                //1 上班打卡  其他为下班打卡
                if (it == 0) {
                    // Zero carries no punch request, so it is dropped before any checks or toasts.
                    return;
                }
                // Rapid repeated taps are ignored, so one tap cannot punch twice.
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                // Only a day refreshTime marked as type 2 gets past these checks.
                if (type == 1) {
                    Toaster.show("请先在“时间设置”里设置打卡时间");
                    return;
                } else if (type == 3) {
                    Toaster.show("今日不在打卡日内，无法打卡");
                    return;
                } else if (type == 4) {
                    Toaster.show("今日打卡已完成");
                    return;
                }

                // The ad callback only returns null. The punch below goes ahead right after this
                // call without waiting for the callback.
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, () -> {
                    return null;
                });
                // -1 means no record exists yet for today's date.
                int listIndex = returnHpDaKaIndex();

                if (listIndex == -1) {
                    //不存在
                    HpDaKaEntity newHpDaKaEntity = new HpDaKaEntity();
                    // yyyy-MM-dd HH:mm
                    long long_time = BaseUtils.formatMillisecond(mYear + "-" + YqModelSpUtil.getDateBl(mMonth) + "-" + YqModelSpUtil.getDateBl(mDayOfMonth) + " " + plan_up_time_str, "yyyy-MM-dd HH:mm");
                    // Plan times are stored as whole seconds. returnHpDaKaIndex keys records on
                    // the day of plan_up_time, so it must carry today's date or later lookups will
                    // not find this record.
                    newHpDaKaEntity.setPlan_up_time((int) (long_time / 1000L));

                    long long_down_time = BaseUtils.formatMillisecond(mYear + "-" + YqModelSpUtil.getDateBl(mMonth) + "-" + YqModelSpUtil.getDateBl(mDayOfMonth) + " " + plan_down_time_str, "yyyy-MM-dd HH:mm");
                    // The clock-out plan is built the same way, from today's date and
                    // plan_down_time_str.
                    newHpDaKaEntity.setPlan_down_time((int) (long_down_time / 1000));
                    if (it == 1) {
                        //上班打卡
                        newHpDaKaEntity.setPrac_up_time((int) (new Date().getTime() / 1000));

                        binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);

                        binding.ivShoushangicon.setImageResource(R.mipmap.module_hp_da_ka_img8);
                        binding.tvYpshangdk.setText("(已打卡)");
                        binding.tvYpshangdk.setTextColor(Color.parseColor("#000000"));

                    } else {
                        //下班打卡
                        newHpDaKaEntity.setPrac_down_time((int) (new Date().getTime() / 1000));

                        binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);

                        binding.ivShouxiabanicon.setImageResource(R.mipmap.module_hp_da_ka_img9);
                        binding.tvYpxiadk.setText("(已打卡)");
                        binding.tvYpxiadk.setTextColor(Color.parseColor("#000000"));
                    }
                    // Only one side of the new record gets an actual time; the other stays at its
                    // default until a later punch.
                    mDataList.add(newHpDaKaEntity);
                    Toaster.show("打卡成功");
                } else {
                    // An existing record is updated in place, so saving the list persists the
                    // change.
                    HpDaKaEntity hpDaKaEntity = mDataList.get(listIndex);
                    if (it == 1) {
                        //上班打卡
                        if (hpDaKaEntity.getPrac_up_time() > 0) {
                            Toaster.show("今日上班已打卡");
                            // Returning here also skips saveDataList, since nothing changed.
                            return;
                        } else {
                            hpDaKaEntity.setPrac_up_time((int) (new Date().getTime() / 1000));
                            binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
                            binding.ivShoushangicon.setImageResource(R.mipmap.module_hp_da_ka_img8);
                            binding.tvYpshangdk.setText("(已打卡)");
                            binding.tvYpshangdk.setTextColor(Color.parseColor("#000000"));
                            Toaster.show("打卡成功");
                        }

                    } else {
                        //下班打卡
                        if (hpDaKaEntity.getPrac_down_time() > 0) {
                            Toaster.show("今日下班已打卡");
                            // Same rule as for clock-in: a second clock-out on the same day is
                            // refused without saving.
                            return;
                        } else {
                            hpDaKaEntity.setPrac_down_time((int) (new Date().getTime() / 1000));
                            binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);
                            binding.ivShouxiabanicon.setImageResource(R.mipmap.module_hp_da_ka_img9);
                            binding.tvYpxiadk.setText("(已打卡)");
                            binding.tvYpxiadk.setTextColor(Color.parseColor("#000000"));
                            Toaster.show("打卡成功");
                        }
                    }
                }
                // Reached only after a new record was added or an empty side was filled, and it
                // rewrites the full list.
                saveDataList();
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // The date is taken afresh on every resume, with the month made 1-based, so "today"
        // follows the clock when the screen stays open past midnight.
        mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        // 获取当前的月
        mMonth = mCalendar.get(Calendar.MONTH) + 1;
        // 获取当前的日
        mDayOfMonth = mCalendar.get(Calendar.DAY_OF_MONTH);
        // This must run after the date fields are set, because it reads mCalendar and
        // returnHpDaKaIndex reads the year, month and day fields.
        refreshTime();
    }

    /**
     * Rebuilds the punch state from storage on every resume, so changes made in the time-setting
     * screen show up when the user returns.
     */
    private void refreshTime() {
        plan_up_time_str = MmkvUtils.INSTANCE.get("plan_up_time_str", "");
        plan_down_time_str = MmkvUtils.INSTANCE.get("plan_down_time_str", "");

        String oldPlanWeek = MmkvUtils.INSTANCE.get("plan_up_week_str", "");
        //[1, 1, 1, 0, 1, 0, 0]
        String str = oldPlanWeek.replaceAll("\\[|\\]", "");
        // Brackets are stripped, then the string is split on ", ". For example, "[1, 1, 1, 0, 1,
        // 0, 0]" becomes seven entries of "1" or "0".
        plan_up_week_arr = str.split(", ");

        String datalist = MmkvUtils.INSTANCE.get("mDataList", "");
        Type listType = new TypeToken<List<HpDaKaEntity>>() {
        }.getType();
        Gson gson = new Gson();
        // Gson returns null when the stored string is empty, as it is before the first save. The
        // null check swaps in an empty list.
        mDataList = gson.fromJson(datalist, listType);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }

        // Only the clock-in time decides whether a plan exists; an empty clock-out time alone does
        // not set type 1.
        if (plan_up_time_str.isEmpty()) {
            //未设置时间
            type = 1;
            // With no plan, both buttons take their punched-looking images and both labels read
            // "(未设置)" in grey.
            binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
            binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);

            binding.ivShouxiabanicon.setImageResource(R.mipmap.module_hp_da_ka_img9);
            binding.ivShoushangicon.setImageResource(R.mipmap.module_hp_da_ka_img8);
            binding.tvYpshangdk.setText("(未设置)");
            binding.tvYpshangdk.setTextColor(Color.parseColor("#999999"));
            binding.tvYpxiadk.setText("(未设置)");
            binding.tvYpxiadk.setTextColor(Color.parseColor("#999999"));
        } else {
            binding.hpDkUpTime.setText(plan_up_time_str);
            binding.hpDkDownTime.setText(plan_down_time_str);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so entry 0 of the plan is
            // Sunday. A Wednesday gives 4 - 1 = 3, which is "0" in the example plan above, so the
            // result is type 3.
            int week_i = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;
            if (week_i < 0) {
                week_i = 0;
            }
            // An entry of "1" marks today as a punch day.
            if (Integer.parseInt(plan_up_week_arr[week_i]) == 1) {
                //判断今天是否是打卡日
                //可以打卡
                type = 2;  //可以上下班打卡  所以ui就是未打卡
                // Both sides are first reset to unpunched. Then the lines below mark each side
                // done only if today's record has a non-zero actual time for it.
                binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4);
                binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5);

                binding.ivShouxiabanicon.setImageResource(R.mipmap.shouxiaban);
                binding.ivShoushangicon.setImageResource(R.mipmap.a_shouye2_ben_3);
                binding.tvYpshangdk.setText("(未打卡)");
                binding.tvYpshangdk.setTextColor(Color.parseColor("#999999"));
                binding.tvYpxiadk.setText("(未打卡)");
                binding.tvYpxiadk.setTextColor(Color.parseColor("#999999"));

                int listIndex = returnHpDaKaIndex();
                if (listIndex > -1) {
                    if (mDataList.get(listIndex).getPrac_up_time() > 0) {
                        binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
                        binding.ivShoushangicon.setImageResource(R.mipmap.module_hp_da_ka_img8);
                        binding.tvYpshangdk.setText("(已打卡)");
                        binding.tvYpshangdk.setTextColor(Color.parseColor("#000000"));
                    }
                    if (mDataList.get(listIndex).getPrac_down_time() > 0) {
                        binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);
                        binding.ivShouxiabanicon.setImageResource(R.mipmap.module_hp_da_ka_img9);
                        binding.tvYpxiadk.setText("(已打卡)");
                        binding.tvYpxiadk.setTextColor(Color.parseColor("#000000"));
                    }
                }

            } else {
                //直接显示不需要打卡
                type = 3;
                // A day outside the plan shows both sides as done with "(已打卡)". The observer still
                // refuses punches here because type is 3.
                binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
                binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);

                binding.ivShouxiabanicon.setImageResource(R.mipmap.module_hp_da_ka_img9);
                binding.ivShoushangicon.setImageResource(R.mipmap.module_hp_da_ka_img8);
                binding.tvYpshangdk.setText("(已打卡)");
                binding.tvYpshangdk.setTextColor(Color.parseColor("#000000"));
                binding.tvYpxiadk.setText("(已打卡)");
                binding.tvYpxiadk.setTextColor(Color.parseColor("#000000"));
            }

        }
    }

    /**
     * Returns the position of the first record whose plan_up_time falls on today's date, or -1
     * when there is none.
     */
    private int returnHpDaKaIndex() {
        //判断是否存在
        String currentStr = YqModelSpUtil.getDateStr(mYear, mMonth, mDayOfMonth);
        Log.d("lzq", "returnHpDaKaIndex: " + currentStr);
        int listIndex = -1;
        if (mDataList == null) {
            return -1;
        }
        for (int i = 0; i < mDataList.size(); i++) {
            // Each record's day comes from its clock-in plan time formatted as yyyyMMdd, and that
            // string is compared with the one getDateStr builds from today's fields.
            String listDateStr = BaseUtils.formatTime(mDataList.get(i).getPlan_up_time(), "yyyyMMdd");
            Log.d("lzq", "returnHpDaKaIndex: " + listDateStr);
            if (currentStr.equals(listDateStr)) {
                //存在
                listIndex = i;
                // Stopping at the first match means that if two records share a day, only the
                // earlier one is read or updated.
                break;
            }
        }
        return listIndex;
    }

    private void saveDataList() {
        // 将List对象转换为JSON字符串
        Gson gson = new Gson();
        String jsonString = gson.toJson(mDataList);

        // The key must match the one refreshTime reads, or saved punches would not come back on
        // the next resume.
        MmkvUtils.INSTANCE.save("mDataList", jsonString);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This stops the self-reposting clock runnable so it no longer runs after the fragment is
        // destroyed.
        handler.removeCallbacks(runnable);
    }
}
