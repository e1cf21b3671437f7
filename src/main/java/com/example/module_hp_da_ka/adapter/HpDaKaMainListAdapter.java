/*
 * Renders each punch record as a row with its date and two lines comparing the planned and punched
 * times for on-duty and off-duty.
 */
package com.example.module_hp_da_ka.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.fwlst.lib_base.utils.BaseUtils;

/** Punch records: the day, then the planned and actual on-duty and off-duty times. */
public class HpDaKaMainListAdapter extends BaseQuickAdapter<HpDaKaEntity, BaseViewHolder> {
    public HpDaKaMainListAdapter() {
        super(R.layout.item_hp_da_ka_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpDaKaEntity item) {
        // The day label comes from the planned on-duty time, so a row's date follows plan_up_time
        // even if the punches differ.
        holder.setText(R.id.tv_day, BaseUtils.formatTime(item.getPlan_up_time(), "yyyy-MM-dd"))
                .setText(R.id.tv_up, line("上班", item.getPlan_up_time(), item.getPrac_up_time()))
                .setText(R.id.tv_down, line("下班", item.getPlan_down_time(), item.getPrac_down_time()));
    }

    /**
     * Builds text such as "上班  计划 09:00  打卡 09:05"; an actual time of 0 shows 未打卡 in place of a
     * time.
     */
    private static String line(String label, int plan, int prac) {
        return label + "  计划 " + BaseUtils.formatTime(plan, "HH:mm") + "  打卡 "
                + (prac == 0 ? "未打卡" : BaseUtils.formatTime(prac, "HH:mm"));
    }
}
