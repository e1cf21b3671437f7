/*
 * Colours each weekday cell by its value and names it from the cell's position in the list.
 */
package com.example.module_hp_da_ka.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_da_ka.R;

/** The week's punch days: one cell per weekday from Sunday, 1 = punch day (blue), 0 = day off. */
public class YqModelDataBaseQuickAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Indexed by layout position, so the list must hold at most seven items in Sunday-first order;
     * an eighth would run past the array.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public YqModelDataBaseQuickAdapter() {
        super(R.layout.item_hp_da_ka_week);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // Only exactly 1 counts as a punch day; any other value is drawn as a day off, and a null
        // item would throw when unboxed.
        boolean on = item == 1;
        holder.setText(R.id.tv_week, WEEK[holder.getLayoutPosition()])
                .setTextColor(R.id.tv_week, on ? Color.WHITE : Color.parseColor("#666666"))
                .setBackgroundColor(R.id.tv_week, Color.parseColor(on ? "#4C77FE" : "#EEEEEE"));
    }
}
