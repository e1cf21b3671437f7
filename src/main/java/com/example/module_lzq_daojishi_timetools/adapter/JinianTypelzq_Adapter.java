/*
 * Fills one cell per countdown entry with its title and its pre-formatted length text; the
 * millisecond value is not shown.
 */
package com.example.module_lzq_daojishi_timetools.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_daojishi_timetools.R;
import com.example.module_lzq_daojishi_timetools.bean.Type_Bean;

/** One cell per countdown entry: its title over its length. */
public class JinianTypelzq_Adapter extends BaseQuickAdapter<Type_Bean, BaseViewHolder> {
    public JinianTypelzq_Adapter() {
        super(R.layout.item_jiniantype_lzq);
    }

    @Override
    protected void convert(BaseViewHolder holder, Type_Bean item) {
        // getShijian already holds the "mm:ss:SS" text, so nothing is formatted here.
        holder.setText(R.id.tv_item_jiniantype_title, item.getTitle())
                .setText(R.id.tv_item_jiniantype_shijian, item.getShijian());
    }
}
