package com.fwlst.lib_ad;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's helper (an ad service is not rebuilt): no ad is shown, and the reward
 * callback runs at once, as after a watched rewarded video.
 */
public final class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public interface RewardCallback {
        void onReward();
    }

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadRewardVideoAdPop(Activity activity, RewardCallback callback) {
        callback.onReward();
    }
}
