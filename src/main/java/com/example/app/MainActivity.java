/*
 * Hosts three tabs in one activity. Each tab's click swaps a new module fragment into main_content
 * and moves the selected state to that tab. On a first start the 打卡 tab is clicked from code.
 */
package com.example.app;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.module_hp_da_ka.YqModelPunchTheClockFragment;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;

/** The launcher: three tabs, 打卡, 统计 and 工具, each showing its module's screen. */
public class MainActivity extends AppCompatActivity {
    /**
     * The highlighted tab, or null before the first click; the field is not saved when the
     * activity is recreated.
     */
    private TextView selectedTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_daka).setOnClickListener(v -> show((TextView) v, new YqModelPunchTheClockFragment()));
        findViewById(R.id.tab_tongji).setOnClickListener(v -> show((TextView) v, new HpJgsTongJiMainFragment()));
        findViewById(R.id.tab_tools).setOnClickListener(v -> show((TextView) v, new ToolsFragment()));
        // Clicking only on a first start keeps the fragment that the manager restored from being
        // replaced.
        if (savedInstanceState == null) {
            findViewById(R.id.tab_daka).performClick();
        }
    }

    private void show(TextView tab, Fragment fragment) {
        if (selectedTab != null) {
            selectedTab.setSelected(false);
        }
        selectedTab = tab;
        tab.setSelected(true);
        // commitNow applies the replacement at once rather than queueing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commitNow();
    }
}
