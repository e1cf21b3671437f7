/*
 * Fills one row per overtime day; the money is derived as hours times hourly wage, then rounded
 * and formatted by Utils.formatDouble.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

/** The month's overtime days: date, hours and money. */
public class HpJgsTongJiAdapter extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {

    public HpJgsTongJiAdapter() {
        super(R.layout.item_hp_jgs_tong_ji_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpJgsZdEntity item) {
        holder.setText(R.id.item_chunk_date, item.getMonth() + "月" + item.getDay() + "日")
                .setText(R.id.item_chunk_tv1, Utils.formatDouble(item.getIntVal1()) + "h")
                .setText(R.id.item_chunk_tv3, Utils.formatDouble(item.getIntVal1() * item.getIntVal2()) + "元");
    }
}
