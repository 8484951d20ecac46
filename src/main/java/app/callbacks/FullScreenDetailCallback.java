/*
 * Handles the user-detail reply for FullScreenActivity. On a 200 reply it picks a picture URL from
 * the body, stores it on the activity, loads it into the activity's image view and logs a success
 * event. Any other code, or a transport failure, logs a failure event instead. Both paths end by
 * passing the progress bar, when present, to C.a. The callback reads the activity's views only
 * when the reply arrives, so those views must exist by then.
 */
package app.callbacks;

import a.b.a.C;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.belberen.instazoom.model.HDProfilePicture;
import com.belberen.instazoom.model.User;
import com.belberen.instazoom.model.UserDetailResponse;
import com.belberen.instazoom.ui.FullScreenActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FullScreenDetailCallback implements Callback<UserDetailResponse> {
    public final FullScreenActivity activity;

    public FullScreenDetailCallback(FullScreenActivity fullScreenActivity) {
        this.activity = fullScreenActivity;
    }

    @Override
    public void onResponse(Call<UserDetailResponse> call, Response<UserDetailResponse> response) {
        int responseCode = response.code();
        // Only a code of 200 is handled as a success; any other code goes to the failure handler.
        if (responseCode == 200) {
            UserDetailResponse body = response.body();
            // A 200 reply with no body throws a NullPointerException here rather than reaching
            // onFailure.
            if (body == null) {
                Intrinsics.throwNpe();
            }
            UserDetailResponse response2 = body;
            FullScreenActivity fullScreenActivity = this.activity;
            HDProfilePicture hd_profile_pic_url_info;
            String url;
            User user = response2.getUser();
            // Prefers the HD picture URL. A missing user, HD info or HD URL falls back to the
            // ordinary profile picture URL, and with no user at all the stored URL is null.
            if (!(user == null || (hd_profile_pic_url_info = user.getHd_profile_pic_url_info()) == null)) {
                url = hd_profile_pic_url_info.getUrl();
            } else {
                url = null;
            }
            if (url == null) {
                User user1 = response2.getUser();
                if (user1 != null) {
                    url = user1.getProfile_pic_url();
                } else {
                    url = null;
                }
            }
            fullScreenActivity.setImageUrl(url);
            Application application = this.activity.getApplication();
            // The request reads the URL back from the activity, so setImageUrl must run first.
            b.b.a.k<Drawable> request = b.b.a.c_2.c(application.getApplicationContext()).a(this.activity.getImageUrl());
            ImageView imageView = this.activity.getImageView();
            // A missing image view throws here, before the success event is logged and before the
            // progress bar is touched.
            if (imageView == null) {
                Intrinsics.throwNpe();
            }
            request.a(imageView);
            FirebaseAnalytics analytics = FullScreenActivity.getAnalytics(this.activity);
            if (analytics != null) {
                analytics.logEvent("fullscreen_activity_getdetails_success", null);
            }
            ProgressBar progressBar = this.activity.getProgressBar();
            if (progressBar != null) {
                C.a(progressBar);
            }
        } else {
            // Non-200 codes reuse the failure path with an exception naming the code, e.g. a 404
            // reply gives "HTTP 404"; onFailure does not read it.
            onFailure(call, new IllegalStateException("HTTP " + responseCode));
        }
    }

    @Override
    public void onFailure(Call<UserDetailResponse> call, Throwable t) {
        Log.d("error", "errorrr");
        FirebaseAnalytics analytics = FullScreenActivity.getAnalytics(this.activity);
        if (analytics != null) {
            analytics.logEvent("fullscreen_activity_getdetails_failed", null);
        }
        ProgressBar progressBar = this.activity.getProgressBar();
        if (progressBar != null) {
            C.a(progressBar);
        }
    }
}
