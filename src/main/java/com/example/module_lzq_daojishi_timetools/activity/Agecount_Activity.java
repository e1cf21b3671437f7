/*
 * Shows an age page: the user picks a date in a card date picker, and after the reward-video
 * callback onCount derives from it the age in years, the animal from ZODIAC_SIGNS, the star sign
 * and the count of days up to today. The picker callback, getnowDate and onCount share mKdate, a
 * date string that onCount parses as yyyy.MM.dd, and mKdateint, which holds its year. initView
 * fills both with today through getnowDate first, so a count with no picked date works on today
 * and shows 0 years and 0 days. The reset button calls getnowDate again.
 */
package com.example.module_lzq_daojishi_timetools.activity;

import android.util.Log;
import android.view.View;

import com.example.module_lzq_daojishi_timetools.R;
import com.example.module_lzq_daojishi_timetools.databinding.AgecountActivityBinding;
import com.example.module_lzq_daojishi_timetools.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Agecount_Activity extends BaseMvvmActivity<AgecountActivityBinding, BaseViewModel> {
    /**
     * Date text that onCount parses with the pattern yyyy.MM.dd; LocalDate.parse throws
     * DateTimeParseException if the text has another form.
     */
    private String mKdate;

    private long srdate;
    private int age;
    private int xs;
    /**
     * Year of mKdate, kept apart so the animal lookup needs no parse; the picker sets it from
     * TimeUtil.getDatey and getnowDate sets it from today.
     */
    private int mKdateint;

    /**
     * Indexed by (year - 1900) mod 12, so 1900 maps to index 0, 鼠; for 1990, 90 % 12 = 6 gives 马.
     */
    private static final String[] ZODIAC_SIGNS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马","羊", "猴", "鸡", "狗", "猪"};

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.agecount_activity;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFFEBF4FF);
        // The banner loaded here is released in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        // Runs before any count can happen, so mKdate is never null when onCount parses it.
        getnowDate();
        onClick();
    }


    public void onClick() {
        binding.rlAgecountback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rlLzqAgecontKdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(mContext)
                        .setTitle("开始日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long aLong) {
                                mKdate = TimeUtil.getDateDian(aLong);
                                // Integer.parseInt throws NumberFormatException if the returned
                                // year text is not plain digits.
                                mKdateint = Integer.parseInt(TimeUtil.getDatey(aLong));
                                binding.tvLzqAgecountDate.setText(mKdate);
                                Log.d("lzq", "invoke: " + mKdate);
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

        binding.ivLzqAgecountKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onCount is passed as the callback rather than run directly, so the labels change
                // only when AdUtils invokes it.
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        //广告观看结束执行的代码
                        onCount();
                        return null;
                    }
                });
            }
        });
        binding.ivLzqAgecountCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getnowDate();
            }
        });

    }

    /**
     * Reads only mKdate and mKdateint, and measures every result against LocalDate.now() at call
     * time, so the same date gives a higher age on a later day.
     */
    public void onCount(){
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        LocalDate todayDate = LocalDate.now();

        LocalDate birthDate = LocalDate.parse(mKdate, formatter);
        // 计算诞生至今
        Period age = Period.between(birthDate, todayDate);
        // 获取年龄
        int ages = age.getYears();
        this.age = age.getYears();
        //计算岁数
        binding.tvLzqAgexs.setText(age.getYears() +"岁");
        // Period.getYears is negative when the chosen date is after today. For example, -2 shows
        // "离出生剩2年". Above zero, tvLzqAgezs shows the full years and tvLzqAgexs one more: 30 shows
        // as 30岁 and 31岁.
        if(ages<0){
            binding.tvLzqAgexs.setText("离出生剩"+ages*-1+"年");
            binding.tvLzqAgezs.setText("离出生剩"+ages*-1+"年");
        }else if(ages == 0){
            binding.tvLzqAgezs.setText(age.getYears() +"岁");
            binding.tvLzqAgexs.setText(age.getYears() +"岁");
        }else {
            binding.tvLzqAgezs.setText( age.getYears() +"岁");
            binding.tvLzqAgexs.setText(age.getYears()+1 +"岁");
        }
        //计算生肖
        int remainder = (mKdateint - 1900) % 12;
        // 如果余数为负数，加上12（即生肖总数）
        if (remainder < 0) {
            remainder += 12;
        }
        String zodiacSign = ZODIAC_SIGNS[remainder];
        binding.tvLzqAgesx.setText(zodiacSign);
        //计算星座
        LocalDate birthday = LocalDate.parse(mKdate, DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        // Month and day come from a second parse of mKdate with the same pattern.
        String starSign = calculateZodiacSign(birthday.getMonthValue(), birthday.getDayOfMonth());
        binding.tvLzqAgexz.setText(starSign);
        //计算出生天数
        LocalDate localDate = convertStringToLocalDate(mKdate);
        LocalDate today = LocalDate.now(); // 当前日期
        // Whole days between the two dates; the count is negative when the picked date lies after
        // today, and the label then shows its magnitude with a different prefix.
        long daysAlive = calculateDaysAlive(localDate, today);
        if(daysAlive<0){
            binding.tvLzqAgesh.setText("距离出生："+daysAlive*-1+"天");
        }else {
            binding.tvLzqAgesh.setText(daysAlive + "天");
        }
    }


    //星座判断
    public static String calculateZodiacSign(int month, int day) {
        // endDay[m - 1] is the last day in month m that still belongs to the sign that began in
        // month m - 1; any later day moves to the next sign. Month must be 1 to 12, or the lookup
        // throws.
        int[] endDay = {19, 18, 20, 19, 20, 21, 22, 22, 22, 23, 22, 21};
        String[] zodiacSigns = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};

        // Month 1, day 25 is past 19, so index 1 % 12 = 1 gives 水瓶座; month 12, day 25 is past 21,
        // so 12 % 12 = 0 wraps to 摩羯座; month 3, day 10 is not past 20, so index 2 gives 双鱼座.
        return zodiacSigns[day > endDay[month - 1] ? month % 12 : month - 1];
    }

    public static LocalDate convertStringToLocalDate(String dateString) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        return LocalDate.parse(dateString, formatter);
    }

    public static long calculateDaysAlive(LocalDate birthday, LocalDate today) {
        // Counts calendar days, so the 1st to the 31st of the same month gives 30.
        return ChronoUnit.DAYS.between(birthday, today);
    }

    private void getnowDate() {
        LocalDate nowDate = LocalDate.now();
        long year = nowDate.getYear();
        long month = nowDate.getMonthValue();
        long day = nowDate.getDayOfMonth();
        Log.d("lzq", "getnowDate: " + year);
        // The year is reset as well, so the next count picks today's animal.
        mKdateint = (int) year;
        // A month or day below 10 gets a leading zero so mKdate matches yyyy.MM.dd; month 3 and
        // day 5 give ".03.05".
        if (month > 0 && month <= 9) {
            if (day > 0 && day <= 9) {
                mKdate = year + ".0" + month + ".0" + day;
            } else {
                mKdate = year + ".0" + month + "." + day;
            }
        } else {
            if (day > 0 && day <= 9) {
                mKdate = year + "." + month + ".0" + day;
            } else {
                mKdate = year + "." + month + "." + day;
            }
        }
        // The label shows the unpadded parts, ".3.5" for that same day, while mKdate keeps the
        // padded form.
        binding.tvLzqAgecountDate.setText(year + "." + month + "." + day);
        // The results go back to their blank state until the next count.
        binding.tvLzqAgexs.setText("0");
        binding.tvLzqAgezs.setText("0");
        binding.tvLzqAgesx.setText("未知");
        binding.tvLzqAgexz.setText("未知");
        binding.tvLzqAgesh.setText("0");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
