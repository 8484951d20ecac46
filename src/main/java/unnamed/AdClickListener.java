/*
 * Handles clicks for two ad-related buttons on a ProfileActivity, with adType choosing the path.
 * Type 0 runs the rewarded-video check and call and logs an analytics event when rewarded ads are
 * enabled; otherwise it goes straight to the storage permission check. Type 1 gates an
 * interstitial attempt on the static counter in MainActivity. When no interstitial is shown it
 * opens the full screen view. Every type-1 click then bumps that shared counter.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import b.e.b.a.h.a._g;

import com.belberen.instazoom.ui.MainActivity;
import com.belberen.instazoom.ui.ProfileActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AdClickListener implements View.OnClickListener {
    // 0: rewarded video ad button, 1: interstitial ad button
    public final  int adType;
    /**
     * Held as Object, but every click path casts it to ProfileActivity, so passing any other type
     * fails with ClassCastException on the first click.
     */
    public final Object activity;

    public AdClickListener(
            int index, Object activity
    ) {
        super();
        this.adType = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.adType) {
            case 0 :
                if (MainActivity.isRewardedAdsEnabled()) {
                    // If a() is false, the click does nothing at all: no call to b(), no event and
                    // no permission check.
                    if (((_g) ProfileActivity.getRewardedVideoAd((ProfileActivity) this.activity)).a()) {
                        ((_g) ProfileActivity.getRewardedVideoAd((ProfileActivity) this.activity)).b();
                        FirebaseAnalytics analytics = ProfileActivity.getAnalytics((ProfileActivity) this.activity);
                        // A null analytics instance just skips the event; the ad call above has
                        // already run.
                        if (analytics != null)
                            analytics.logEvent("mRewardedVideoAd_showed", null);

                    }
                } else ProfileActivity.checkStoragePermissionFrom((ProfileActivity) this.activity);
                break;
            case 1 :
                // Interstitial path runs only when interstitial ads are enabled and rewardedFrequency
                // is a multiple of interstitialFrequency; an interstitialFrequency of 0 gives NaN.
                if (MainActivity.isInterstitialAdsEnabled() &&MainActivity.getRewardedFrequency()%MainActivity.getInterstitialFrequency()==0) {
                    if (ProfileActivity.getInterstitialAd((ProfileActivity) this.activity).a_5.b()) {
                        ProfileActivity.getInterstitialAd((ProfileActivity) this.activity).a_5.c();
                        FirebaseAnalytics analytics = ProfileActivity.getAnalytics((ProfileActivity) this.activity);
                        if (analytics != null)
                            analytics.logEvent("mInterstitialAd_showed", null);

                    }
                        else {
                            // With ads enabled but a_5.b() false, the click still reaches the full
                            // screen view, as it does when the gate is off.
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        ProfileActivity.openFullScreenFrom((ProfileActivity) this.activity);
                        }

                }
                else ProfileActivity.openFullScreenFrom((ProfileActivity) this.activity);
                // Counts every type-1 click, shown or not, so with interstitialFrequency 3 the
                // interstitial is tried every third click.
                MainActivity.rewardedFrequency = MainActivity.getRewardedFrequency() + 1;
                break;
            default :
                // Any adType other than 0 or 1 throws a NullPointerException here, because throw
                // null does so.
                throw null;
        }
    }
}
