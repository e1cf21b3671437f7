/*
 * Shows each string as one cell's label and highlights the single cell whose layout position
 * equals the public position field.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

/** Shift cells of the overtime screen; the cell at position is shown selected. */
public class HpJgsMainZd1List3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts on the first cell; the highlight only moves when cells rebind after a change.
     */
    public int position = 0;

    public HpJgsMainZd1List3Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list3);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.item_chunk_bt, item);
        holder.itemView.setSelected(holder.getLayoutPosition() == position);
    }
}
