package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the maker's ad service, which is not rebuilt: it shows no ad, and a reward video
 * counts as watched at once, so the code behind it runs.
 */
public final class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Activity activity, ViewGroup container) {
    }

    public void destroyInformationFlowAd() {
    }

    public void loadCountRewardVideoAd(Context context, Function0<Unit> onReward) {
        onReward.invoke();
    }
}
