/*
 * Reacts to a ProfileActivity's interstitial ad. a() opens the full-screen view, then builds a new
 * request with d_2.a_2 and hands it to the activity's interstitial ad. m() logs an ad-click event.
 */
package app.callbacks;

import com.belberen.instazoom.ui.ProfileActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class InterstitialListener extends b.e.b.a.a.b_2 {
    public final ProfileActivity activity;

    public InterstitialListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public void a() {
        ProfileActivity.openFullScreenFrom(this.activity);
        b.e.b.a.a.i_2 interstitialAd = ProfileActivity.getInterstitialAd(this.activity);
        b.e.b.a.a.d_2 adRequest = new b.e.b.a.a.d_2.a_2().a();
        interstitialAd.a_5.a(adRequest.a);
    }

    @Override
    public void m() {
        FirebaseAnalytics analytics = ProfileActivity.getAnalytics(this.activity);
        if (analytics != null) {
            analytics.logEvent("mInterstitialAd_clicked", null);
        }
    }
}
