/*
 * Completion listener for a MainActivity remote-config task. When the task's d() returns true it
 * logs task.b(); otherwise it logs a failure event. Either way it then copies config values into
 * MainActivity's static state: the cookie as session id, the user agent, two ad on/off flags and
 * two ad frequencies.
 */
package app.callbacks;

import android.util.Log;

import com.belberen.instazoom.ui.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class RemoteConfigListener<TResult> implements b.e.b.a.l.c_2<Boolean> {
    public final MainActivity activity;

    public RemoteConfigListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(b.e.b.a.l.h_2<Boolean> task) {
        if (task.d()) {
            Log.d("Config", "Config params updated: " + task.b());
        } else {
            FirebaseAnalytics analytics = MainActivity.getAnalytics(this.activity);
            if (analytics != null) {
                analytics.logEvent("main_activity_get_config_fail", null);
            }
        }
        // These values are read even after a failed task, so callers get whatever the config
        // object holds at that point.
        String sessionId = MainActivity.getRemoteConfig(this.activity).getString("cookie");
        MainActivity.setSessionId(sessionId);
        String userAgent = MainActivity.getRemoteConfig(this.activity).getString("and_user_agent");
        MainActivity.setUserAgent(userAgent);
        MainActivity.setInterstitialAdsEnabled(MainActivity.getRemoteConfig(this.activity).a("and_should_show_interstitial_ads"));
        MainActivity.setRewardedAdsEnabled(MainActivity.getRemoteConfig(this.activity).a("and_should_show_rewarded_ads"));
        MainActivity.setInterstitialFrequency(MainActivity.getRemoteConfig(this.activity).b("and_interstitial_frequency"));
        MainActivity.setRewardedFrequency(MainActivity.getRemoteConfig(this.activity).b("and_rewarded_frequency"));
    }
}
