/*
 * Shows one month of records for account book 1: the list of entries for the month of the selected
 * calendar date, their summed hours and amount, and a three-bar chart comparing that amount with
 * the type 1 and type 2 totals from a second table. Each reload, whether from onResume or a
 * calendar selection, runs setZdList, then setZdList1Adapter, then setTjData. These steps share
 * mCalendar, which picks the month, and mTjJbNum, which the second step writes and the third
 * reads. The view model's current-type value pages the calendar by month or opens the entry list
 * for the selected day.
 */
package com.example.module_hp_ji_gong_shi.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangListActivity;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsTongJiAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HpJgsTongJiMainFragment extends BaseMvvmFragment<FragmentHpJgsTongJiMainBinding, BaseViewModel> {
    private int zdId = 0;

    private List<HpJgsZdEntity> mZdList = new ArrayList<>();

    HpJgsTongJiAdapter rlType1Adapter = new HpJgsTongJiAdapter();

    Map<String, Calendar> mapList;

    CalendarView mCalendarView;
    private int selectPosition;

    /**
     * Amount total of the month's entries, set by setZdList1Adapter before setTjData uses it as
     * the first bar and as the base of the net total.
     */
    private Double mTjJbNum = 0.0;
    /**
     * Sums of intVal1 over type 1 and type 2 rows of the month; setTjData resets them to 0.0 on
     * each call.
     */
    private Double mTjType1Num;
    private Double mTjType2Num;
    private Double mTjType3Num;

    private int mYear;
    private Double mTjDxNum = 0.0;

    /**
     * Selected date: its year and month choose the rows for both queries, and its year, month and
     * day go into the bundle for the entry list.
     */
    private Calendar mCalendar;


    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_jgs_tong_ji_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        mCalendarView = binding.calendarView;

        mYear = mCalendarView.getCurYear();


        // Starts from the calendar's current selection so that onResume can run its first query
        // before any date is tapped.
        mCalendar = mCalendarView.getSelectedCalendar();


        // The adapter shows this view whenever the month has no entries.
        View emptyView = getLayoutInflater().inflate(com.fwlst.lib_base.R.layout.base_item_empty, null);
        rlType1Adapter.setEmptyView(emptyView);

        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(mContext));

        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 means no pending action, so nothing happens.
                if (integer == 0) return;
                // Taps that follow too quickly are dropped, so one tap opens one screen.
                if (BaseUtils.isFastDoubleClick()) return;
                Bundle bundle = new Bundle();
                switch (integer) {
                    case 1:
                        mCalendarView.scrollToPre();
                        break;
                    case 2:
                        mCalendarView.scrollToNext();
                        break;
                    case 3:
                    case 4:
                        bundle.putInt("zbId", 1);
                        // Maps action 3 to type 1 and action 4 to type 2; zbId 1 is the same book
                        // both queries filter on.
                        bundle.putInt("type", integer - 2);
                        bundle.putInt("year", mCalendar.getYear());
                        bundle.putInt("month", mCalendar.getMonth());
                        bundle.putInt("day", mCalendar.getDay());
                        navigateToWithBundle(HpJjbJiZhangListActivity.class, bundle);
                        break;
                }
            }
        });

        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean b) {
                // Keeps the selected date before reloading, because every later query and bundle
                // reads mCalendar.
                mYear = calendar.getYear();
                mCalendar = calendar;
                setZdList();
            }
        });


        binding.hpJgsTongJiTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two tabs are mutually exclusive: the tapped one gets the rounded background
                // and dark text, the other is cleared, and only its own box stays visible.
                binding.hpJgsTongJiTab1.setBackgroundResource(R.drawable.hp_ji_jia_ban_yuanjiao_2);
                binding.hpJgsTongJiTab1.setTextColor(0xFF333333);
                binding.hpJgsTongJiTab2.setBackgroundResource(0);
                binding.hpJgsTongJiTab2.setTextColor(0xFF929BAB);
                binding.hpJgsTongJiBox2.setVisibility(View.GONE);
                binding.hpJgsTongJiBox1.setVisibility(View.VISIBLE);
            }
        });

        binding.hpJgsTongJiTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.hpJgsTongJiTab2.setBackgroundResource(R.drawable.hp_ji_jia_ban_yuanjiao_2);
                binding.hpJgsTongJiTab2.setTextColor(0xFF333333);
                binding.hpJgsTongJiTab1.setBackgroundResource(0);
                binding.hpJgsTongJiTab1.setTextColor(0xFF929BAB);
                binding.hpJgsTongJiBox1.setVisibility(View.GONE);
                binding.hpJgsTongJiBox2.setVisibility(View.VISIBLE);
            }
        });

    }

    private void setZdList() {
        // Only year and month are filtered, so choosing any day in the same month gives the same
        // rows, ordered by day.
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        String sql = "select * from account_book_list_table where zbId=1 and year=" + year + " and month=" + month + " order by day";
        HpJgsZdDao dao = new HpJgsZdDao(getContext());
        mZdList = dao.getList(sql, null);
        setZdList1Adapter();
    }

    private void setTjData() {
        // Reset here so that repeated reloads do not add onto the previous month's sums.
        mTjType1Num = 0.0;
        mTjType2Num = 0.0;

        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();

        String sql = "select * from account_tong_ji_table where zbId=1 and year=" + year + " and month=" + month + " order by day";
        HpJgsZdTjDao dao = new HpJgsZdTjDao(getContext());
        List<HpJgsZdTjEntity> mTjList = dao.getList(sql, null);


        for (HpJgsZdTjEntity entity : mTjList) {
            // Rows whose type is neither 1 nor 2 are left out of both sums.
            if (entity.getType() == 1) {
                mTjType1Num = mTjType1Num + entity.getIntVal1();
            } else if (entity.getType() == 2) {
                mTjType2Num = mTjType2Num + entity.getIntVal1();
            }
        }

        binding.hpJgsTjTv11.setText("" + mTjJbNum + "元");
        binding.hpJgsTjTv21.setText("" + mTjType1Num + "元");
        binding.hpJgsTjTv31.setText("" + mTjType2Num + "元");


        // scale the three bars so that the total times 1.3 maps to 180dp
        Double dmax = 180.0;
        // With amounts 100, 200 and 100, the sum times 1.3 is 520, dz is about 0.346, and the bars
        // get 34, 69 and 34 dp. The tallest bar therefore stays below 180/1.3, about 138 dp. If
        // all three are 0, dz is infinite, each product is NaN, and the int cast gives 0, so every
        // bar has height 0.
        Double dz = dmax / ((mTjJbNum + mTjType1Num + mTjType2Num) * 1.3);

        int m11 = (int) (mTjJbNum * dz);
        int m21 = (int) (mTjType1Num * dz);
        int m31 = (int) (mTjType2Num * dz);

        ViewGroup.LayoutParams layoutParams1 = binding.hpJgsTjV1.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = binding.hpJgsTjV2.getLayoutParams();
        ViewGroup.LayoutParams layoutParams3 = binding.hpJgsTjV3.getLayoutParams();

        layoutParams1.height = BaseUtils.dip2px(mContext, m11);
        layoutParams2.height = BaseUtils.dip2px(mContext, m21);
        layoutParams3.height = BaseUtils.dip2px(mContext, m31);

        binding.hpJgsTjV1.setLayoutParams(layoutParams1);
        binding.hpJgsTjV2.setLayoutParams(layoutParams2);
        binding.hpJgsTjV3.setLayoutParams(layoutParams3);


        // Net figure: the entry amount plus the type 1 total, minus the type 2 total.
        binding.hpJgsTjHj.setText("" + (mTjJbNum + mTjType1Num-mTjType2Num) + "元");
    }

    private void setZdList1Adapter() {
        Double mTjdate = 0.0;
        Double dAllM = 0.0;
        for (HpJgsZdEntity entity:mZdList
             ) {
            // Hours add up intVal1, and the amount adds intVal1 times intVal2. For example, rows
            // (3, 20) and (2, 25) give 5h and 110元.
            mTjdate = mTjdate + entity.getIntVal1();
            dAllM = dAllM + (entity.getIntVal1()*entity.getIntVal2());
        }
        mCalendarView.setSchemeDate(mapList);

        binding.hpJgsMainNum1.setText(Utils.formatDouble(mTjdate)+"h");
        binding.hpJgsMainNum2.setText(Utils.formatDouble(dAllM)+"元");
        // Must be set before setTjData below, which reads it for the first bar and the net total.
        mTjJbNum = dAllM;

        rlType1Adapter.setNewData(mZdList);
        // The adapter is attached again on every reload after its data has been replaced.
        binding.hpJgsMainListRv.setAdapter(rlType1Adapter);

        setTjData();
    }





    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so changes made in the entry list screen show up when the user
        // comes back.
        setZdList();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
