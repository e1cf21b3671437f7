/*
 * Shows each string of the list as one cell's label; no selection state is kept, so every cell
 * looks the same.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

/** Quick-hours cells of the overtime screen. */
public class HpJgsMainZd1List1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpJgsMainZd1List1Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list1);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The string is shown as given, with no unit added.
        holder.setText(R.id.item_chunk_bt, item);
    }
}
