/*
 * One-argument function for MainActivity that takes a clicked User, starts ProfileActivity with
 * the user's pk, username, full name and the current user agent as extras, and logs a
 * load_profile_activity event.
 */
package app.callbacks;

import android.content.Intent;

import com.belberen.instazoom.model.User;
import com.belberen.instazoom.ui.MainActivity;
import com.belberen.instazoom.ui.ProfileActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileNavigator extends Lambda implements Function1 {
    public final MainActivity activity;

    public ProfileNavigator(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object obj) {
        User it = (User) obj;
        Intent i = new Intent(this.activity, ProfileActivity.class);
        i.putExtra("userId", it.getPk());
        i.putExtra("username", it.getUsername());
        i.putExtra("fullName", it.getFull_name());
        // The user agent is the static value MainActivity holds, which RemoteConfigListener sets
        // when its task completes.
        i.putExtra("userAgent", MainActivity.getUserAgent());
        this.activity.startActivity(i);
        FirebaseAnalytics analytics = MainActivity.getAnalytics(this.activity);
        if (analytics != null) {
            analytics.logEvent("load_profile_activity", null);
        }
        return Unit.INSTANCE;
    }
}
