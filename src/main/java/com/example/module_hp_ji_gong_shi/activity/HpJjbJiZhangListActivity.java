/*
 * Lists rows of account_tong_ji_table for the book, type, year and month passed in the intent. The
 * list reloads in onResume, so changes made in HpJjbJiZhangEditActivity appear on return. Add and
 * item taps open that edit screen with the same extras plus an id: 0 for a new entry, or the row's
 * id with its text and number as strings.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJjbJiZhangListAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangListBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * Entries of one type (1 allowance, 2 deduction) of book zbId in the month of the extras' day; add
 * and a tap open HpJjbJiZhangEditActivity (id 0: new).
 */
public class HpJjbJiZhangListActivity extends BaseMvvmActivity<ActivityHpJjbJiZhangListBinding, BaseViewModel> {
    /**
     * Set from the intent in initView and read by editIntent and onResume.
     */
    private Bundle extras;
    private final HpJjbJiZhangListAdapter adapter = new HpJjbJiZhangListAdapter();

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jjb_ji_zhang_list;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        extras = getIntent().getExtras();
        binding.returnTb.setOnClickListener(v -> finish());
        // Shown in place of the list when the query returns no rows.
        adapter.setEmptyView(getLayoutInflater().inflate(com.fwlst.lib_base.R.layout.base_item_empty, null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, i) -> {
            // The tapped position indexes the adapter's current data.
            HpJgsZdTjEntity e = adapter.getData().get(i);
            // The number is sent as text, so 150 becomes "150".
            startActivity(editIntent(e.getId()).putExtra("typeVal1Str", e.getTextVal1())
                    .putExtra("typeNum1Str", String.valueOf(e.getIntVal1())));
        });
        binding.hpJgsMainZdAdd.setOnClickListener(v -> startActivity(editIntent(0)));
    }

    private Intent editIntent(int id) {
        // Forwards every launch extra, such as zbId, type, year and month, then puts id, which
        // replaces any id already in the bundle.
        return new Intent(this, HpJjbJiZhangEditActivity.class).putExtras(extras).putExtra("id", id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows come back ordered by day, with the four values bound in order to the placeholders.
        String sql = "select * from account_tong_ji_table where zbId=? and type=? and year=? and month=? order by day";
        // Bundle.getInt gives 0 for a missing key, so a missing extra filters on 0; each value
        // becomes a string argument, for example month 3 becomes "3".
        String[] args = {"" + extras.getInt("zbId"), "" + extras.getInt("type"), "" + extras.getInt("year"),
                "" + extras.getInt("month")};
        // Replaces the adapter's data in full on every resume.
        adapter.setNewData(new HpJgsZdTjDao(this).getList(sql, args));
    }
}
