/*
 * Shows the 工具 tab's layout from the countdown module and wires each entry to open an activity
 * from one of the three feature modules. Every entry opens its screen without data except the
 * overtime entry, which sends today's year, month and day in a bundle.
 */
package com.example.app;

import android.os.Bundle;
import android.view.View;

import com.example.module_hp_da_ka.activity.YqModelClockInTimeSettingActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiInfoActivity;
import com.example.module_lzq_daojishi_timetools.R;
import com.example.module_lzq_daojishi_timetools.activity.Activity_daojishi;
import com.example.module_lzq_daojishi_timetools.activity.Activity_naozhongAdd;
import com.example.module_lzq_daojishi_timetools.activity.Agecount_Activity;
import com.example.module_lzq_daojishi_timetools.activity.Chizicount_Activity;
import com.example.module_lzq_daojishi_timetools.activity.Datecount_Activity;
import com.example.module_lzq_daojishi_timetools.databinding.FragmentToolsBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.Calendar;

/** The 工具 tab: one entry for each screen that no other screen opens. */
public class ToolsFragment extends BaseMvvmFragment<FragmentToolsBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        // This R is the countdown module's R, imported above, not the app's own R.
        return R.layout.fragment_tools;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding.toolsDakaSetting.setOnClickListener(v -> navigateTo(YqModelClockInTimeSettingActivity.class));
        binding.toolsJiaban.setOnClickListener(v -> {
            // The date is read at click time, so the screen opens on the day of the tap rather
            // than the day the fragment was built.
            Calendar today = Calendar.getInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("year", today.get(Calendar.YEAR));
            // Calendar.MONTH counts from 0, so a tap in March reads 2 and sends 3; year and day
            // are sent as read.
            bundle.putInt("month", today.get(Calendar.MONTH) + 1);
            bundle.putInt("day", today.get(Calendar.DAY_OF_MONTH));
            navigateToWithBundle(HpJiGongShiInfoActivity.class, bundle);
        });
        // The remaining entries pass no extras, so each of these screens starts from its own
        // defaults.
        binding.toolsDaojishi.setOnClickListener(v -> navigateTo(Activity_daojishi.class));
        binding.toolsNaozhong.setOnClickListener(v -> navigateTo(Activity_naozhongAdd.class));
        binding.toolsAge.setOnClickListener(v -> navigateTo(Agecount_Activity.class));
        binding.toolsDate.setOnClickListener(v -> navigateTo(Datecount_Activity.class));
        binding.toolsRuler.setOnClickListener(v -> navigateTo(Chizicount_Activity.class));
    }
}
