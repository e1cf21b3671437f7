/*
 * A plain getter and setter holder read by HpDaKaMainListAdapter, where the plan times are shown
 * as 计划 and the prac times as 打卡.
 */
package com.example.module_hp_da_ka.entity;

/** One day's punch record; times are whole seconds since the epoch, 0 when not punched. */
public class HpDaKaEntity {
    /**
     * An int of seconds can hold at most 2147483647.
     */
    private int plan_up_time;
    private int plan_down_time;
    /**
     * A value of 0 means no punch; the adapter shows 未打卡 for it.
     */
    private int prac_up_time;
    private int prac_down_time;

    public int getPlan_up_time() {
        return plan_up_time;
    }

    public void setPlan_up_time(int plan_up_time) {
        this.plan_up_time = plan_up_time;
    }

    public int getPlan_down_time() {
        return plan_down_time;
    }

    public void setPlan_down_time(int plan_down_time) {
        this.plan_down_time = plan_down_time;
    }

    public int getPrac_up_time() {
        return prac_up_time;
    }

    public void setPrac_up_time(int prac_up_time) {
        this.prac_up_time = prac_up_time;
    }

    public int getPrac_down_time() {
        return prac_down_time;
    }

    public void setPrac_down_time(int prac_down_time) {
        this.prac_down_time = prac_down_time;
    }
}
