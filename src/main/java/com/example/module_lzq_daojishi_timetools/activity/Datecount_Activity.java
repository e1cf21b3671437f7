/*
 * Computes the span between a picked start date and end date as whole days, months and days, years
 * and months, and hours, minutes and seconds. The two picker callbacks write the shared date
 * strings, and the count button runs the sums inside the reward-video callback. The reset button
 * sets both dates back to today through getnowDate, which initView also runs first. Because of
 * that first call, mKdate and mSdate are never null when the sums parse them.
 */
package com.example.module_lzq_daojishi_timetools.activity;

import android.util.Log;
import android.view.View;

import com.example.module_lzq_daojishi_timetools.R;
import com.example.module_lzq_daojishi_timetools.databinding.DatecountActivityBinding;
import com.example.module_lzq_daojishi_timetools.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Datecount_Activity extends BaseMvvmActivity<DatecountActivityBinding, BaseViewModel> {
    /**
     * The *datetime fields are only set by the pickers, always to the same text as mKdate/mSdate.
     * getnowDate clears them, so they are null until both dates have been picked again.
     */
    private String mKdate,mSdate,mKdatetime,mSdatetime;

    /**
     * Passed to TimeUtil.calculateDaysDifference with both date strings, so it has to match the
     * form of mKdate and mSdate.
     */
    String pattern = "yyyy.MM.dd";
    /**
     * Used on a date string with "T00:00" appended, so both instants fall at midnight and each
     * duration is a whole number of days: one day gives 24 hours, 1440 minutes and 86400 seconds.
     */
    DateTimeFormatter formattertime = DateTimeFormatter.ofPattern("yyyy.MM.dd'T'HH:mm");
    // 定义提取日期的格式化器
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.datecount_activity;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFFEBF4FF);
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);
        getnowDate();
        onClick();
    }


    public void onClick() {
        binding.rlDatecountback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rlLzqDatecontKdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(mContext)
                        .setTitle("开始日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long aLong) {
                                mKdate = TimeUtil.getDateDian(aLong);
                                // Setting the time field here marks the start date as picked,
                                // which the hours block checks before it runs.
                                mKdatetime = TimeUtil.getDateDian(aLong);
                                Log.d("lzq", "onClick: " + mKdate);
                                binding.tvLzqDatecountKdate.setText(mKdate);
                                return null;
                            }
                        })
                        .showFocusDateInfo(true)
                        .setBackGroundModel(1)
                        .showBackNow(false)
                        .build()
                        .show();
            }
        });
        binding.rlLzqDatecontSdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(mContext)
                        .setTitle("结束日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long aLong) {
                                mSdate = TimeUtil.getDateDian(aLong);
                                // Marks the end date as picked in the same way.
                                mSdatetime = TimeUtil.getDateDian(aLong);
                                Log.d("lzq", "onClick: " + mSdate);
                                binding.tvLzqDatecountSdate.setText(mSdate);
                                return null;
                            }
                        })
                        .showFocusDateInfo(true)
                        .setBackGroundModel(1)
                        .showBackNow(false)
                        .build()
                        .show();
            }
        });

        binding.ivLzqDatecountKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        //广告观看结束执行的代码
                        long day = TimeUtil.calculateDaysDifference(mKdate, mSdate, pattern);
                        Log.d("lzq", "onClick: " + day);
                        // The day count comes from mKdate and mSdate even after a reset, when both
                        // hold today, so it shows 0天.
                        binding.tvLzqDatecountDay.setText(day + "天");

                        //计算中间的日期
                        Period period = Period.between(
                                LocalDate.parse(mKdate, formatter),
                                LocalDate.parse(mSdate, formatter)
                        );
                        // period holds years, months and days apart: from the 15th of January to
                        // the 20th of March of the next year gives 1, 2 and 5, shown as 2月5天 and
                        // 1年2月. When the end lies before the start, all three parts are negative.
                        int month = period.getMonths();
                        int days = period.getDays();
                        binding.tvLzqDatecountMd.setText(month + "月" + days + "天");
                        //年月
                        int year = period.getYears();
                        binding.tvLzqDatecountYm.setText(year + "年" + month + "月");

                        //计算小时
                        if (mKdatetime != null) {
                            if (mSdatetime != null) {
                                // Duration.between is negative when the end lies before the start;
                                // toHours and toMinutes truncate, but with midnight at both ends
                                // nothing is lost.
                                Duration duration = Duration.between(LocalDateTime.parse(mKdatetime + "T00:00", formattertime),
                                        LocalDateTime.parse(mSdatetime + "T00:00", formattertime));
                                long hours = duration.toHours();
                                binding.tvLzqDatecountHs.setText(hours + "小时");
                                long minutes = duration.toMinutes();
                                binding.tvLzqDatecountS.setText(minutes + "分钟");
                                long seconds = duration.toSeconds();
                                binding.tvLzqDatecountMiao.setText(seconds + "秒");
                            } else {
                                showToast("请选择结束时间");
                            }

                        } else {

                            // Reached after a reset with no new start pick; the labels above have
                            // already been filled from today's dates.
                            showToast("请选择开始时间");

                        }
                        return null;
                    }
                });
            }
        });
        binding.ivLzqDatecountCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets both dates back to today and clears the picked markers.
                getnowDate();
            }
        });

    }

    private void getnowDate() {
        LocalDate nowDate = LocalDate.now();
        long year = nowDate.getYear();
        long month = nowDate.getMonthValue();
        long day = nowDate.getDayOfMonth();
        Log.d("lzq", "getnowDate: "+year);
        // A month or day below 10 gets a leading zero so both strings match yyyy.MM.dd; month 3
        // and day 5 give ".03.05".
        if (month > 0 && month <= 9) {
            if (day > 0 && day <= 9) {
                mKdate = year + ".0" + month + ".0" + day;
                mSdate = year + ".0" + month + ".0" + day;
            } else {
                mKdate = year + ".0" + month + "." + day;
                mSdate = year + ".0" + month + "." + day;
            }
        } else {
            if (day > 0 && day <= 9) {
                mKdate = year + "." + month + ".0" + day;
                mSdate = year + "." + month + ".0" + day;
            } else {
                mKdate = year + "." + month + "." + day;
                mSdate = year + "." + month + "." + day;
            }
        }
        // Cleared so the hours block asks for fresh picks before it runs again.
        mKdatetime = null;
        mSdatetime = null;
        // The labels show the unpadded parts, ".3.5" for that day.
        binding.tvLzqDatecountKdate.setText(year + "." + month + "." + day);
        binding.tvLzqDatecountSdate.setText(year + "." + month + "." + day);
        binding.tvLzqDatecountDay.setText("0天");
        binding.tvLzqDatecountMd.setText("0月0天");
        binding.tvLzqDatecountYm.setText("0年0月");
        // This label starts with hours and minutes, but a count writes only hours into it.
        binding.tvLzqDatecountHs.setText("0小时0分钟");
        binding.tvLzqDatecountS.setText("0分钟");
        binding.tvLzqDatecountMiao.setText("0秒");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }

}
