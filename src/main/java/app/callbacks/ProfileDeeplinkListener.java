/*
 * Click handler on ProfileActivity that tries to open the stored username's profile through a user
 * deep link URI. If some installed activity can handle the intent, it starts that activity and
 * logs a success event. Otherwise it passes a not-installed message to C.b and logs a failure
 * event. Both events carry the activity's image URL and user id.
 */
package app.callbacks;

import a.b.a.C;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.belberen.instazoom.R;
import com.belberen.instazoom.ui.ProfileActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ProfileDeeplinkListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final String username;

    public ProfileDeeplinkListener(ProfileActivity profileActivity, String username) {
        this.activity = profileActivity;
        this.username = username;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        // No action or package is set, so matching depends only on the data URI.
        intent.setData(Uri.parse("instagram://user?username=" + this.username));
        // Querying first avoids an ActivityNotFoundException from startActivity when nothing can
        // handle the URI.
        if (this.activity.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            this.activity.startActivity(intent);
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", this.activity.getImageUrl());
            bundle.putString("userId", this.activity.getUserId());
            FirebaseAnalytics analytics = ProfileActivity.getAnalytics(this.activity);
            if (analytics != null) {
                analytics.logEvent("instagram_deeplink_success", bundle);
            }
        } else {
            Activity activity = this.activity;
            String string = this.activity.getString(R.string.instagram_not_installed);
            C.b(activity, string);
            Bundle bundle2 = new Bundle();
            bundle2.putString("imageUrl", this.activity.getImageUrl());
            bundle2.putString("userId", this.activity.getUserId());
            FirebaseAnalytics analytics2 = ProfileActivity.getAnalytics(this.activity);
            if (analytics2 != null) {
                analytics2.logEvent("instagram_deeplink_fail", bundle2);
            }
        }
    }
}
