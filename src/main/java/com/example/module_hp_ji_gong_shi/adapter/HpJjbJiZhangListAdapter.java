/*
 * Fills one row per allowance or deduction entry; the title comes from textVal1 rather than the
 * name column, and the date shows month and day without the year.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

/** Allowance or deduction entries: name, date and amount. */
public class HpJjbJiZhangListAdapter extends BaseQuickAdapter<HpJgsZdTjEntity, BaseViewHolder> {

    public HpJjbJiZhangListAdapter() {
        super(R.layout.item_hp_jjb_ji_zhang_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpJgsZdTjEntity item) {
        holder.setText(R.id.item_chunk_title, item.getTextVal1())
                .setText(R.id.item_chunk_date, item.getMonth() + "月" + item.getDay() + "日")
                .setText(R.id.item_chunk_tv1, Utils.formatDouble(item.getIntVal1()) + "元");
    }
}
