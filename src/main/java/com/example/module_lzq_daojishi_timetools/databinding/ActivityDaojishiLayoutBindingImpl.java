/*
 * Builds the countdown-screen binding: eight view ids map to slots 1 to 8, mapBindings fills a
 * nine-slot array from the root, and the private constructor casts each slot into the matching
 * parent field. setVariable accepts no variable.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_lzq_daojishi_timetools.R;

public class ActivityDaojishiLayoutBindingImpl extends ActivityDaojishiLayoutBinding {
    /**
     * Keys are view ids, values are slots in the array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_daojishiback, 1);
        sViewsWithIds.put(R.id.iv_daojishiadd, 2);
        sViewsWithIds.put(R.id.tv_daojishitimer, 3);
        sViewsWithIds.put(R.id.rlcv_daojishi, 4);
        sViewsWithIds.put(R.id.iv_daojishiqidong, 5);
        sViewsWithIds.put(R.id.ll_daojishifuwei, 6);
        sViewsWithIds.put(R.id.rl_tixingye, 7);
        sViewsWithIds.put(R.id.rl_lsclose, 8);
    }

    public ActivityDaojishiLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityDaojishiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types; a changed type throws ClassCastException
        // here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
