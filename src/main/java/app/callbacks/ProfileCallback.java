/*
 * Handles the user-detail reply for ProfileActivity. On a 200 reply it logs an event when no HD
 * picture URL exists, then picks the HD URL or else the plain profile picture URL, stores it on
 * the activity and loads it into the profile image. On other codes or a transport failure it logs
 * a failure event carrying the image URL and user id. Both paths pass the profile progress bar
 * view to C.a.
 */
package app.callbacks;

import a.b.a.C;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ViewIds;

import com.belberen.instazoom.model.HDProfilePicture;
import com.belberen.instazoom.model.User;
import com.belberen.instazoom.model.UserDetailResponse;
import com.belberen.instazoom.ui.ProfileActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileCallback implements Callback<UserDetailResponse> {
    public final ProfileActivity activity;

    public ProfileCallback(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public void onResponse(Call<UserDetailResponse> call, Response<UserDetailResponse> response) {
        int responseCode = response.code();
        // Only a code of 200 is handled as a success; other codes go to the failure handler.
        if (responseCode == 200) {
            UserDetailResponse body = response.body();
            // A 200 reply with no body throws here instead of going to onFailure.
            if (body == null) {
                Intrinsics.throwNpe();
            }
            UserDetailResponse response2 = body;
            String hdUrl;
            HDProfilePicture hd_profile_pic_url_info;
            User user = response2.getUser();
            // This first lookup only decides whether to log the missing-HD event; the URL itself
            // is worked out again below.
            if (user == null || (hd_profile_pic_url_info = user.getHd_profile_pic_url_info()) == null) {
                hdUrl = null;
            } else {
                hdUrl = hd_profile_pic_url_info.getUrl();
            }
            if (hdUrl == null) {
                Bundle bundle = new Bundle();
                // Logged before setImageUrl, so imageUrl here is the value the activity held
                // before this reply.
                bundle.putString("imageUrl", this.activity.getImageUrl());
                bundle.putString("userId", this.activity.getUserId());
                FirebaseAnalytics analytics = ProfileActivity.getAnalytics(this.activity);
                if (analytics != null) {
                    analytics.logEvent("hd_profile_pic_url_info_is_null", bundle);
                }
            }
            ProfileActivity profileActivity = this.activity;
            String url;
            HDProfilePicture hd_profile_pic_url_info2;
            User user2 = response2.getUser();
            // HD URL first, then profile_pic_url, then null when the user is absent.
            if (!(user2 == null || (hd_profile_pic_url_info2 = user2.getHd_profile_pic_url_info()) == null)) {
                url = hd_profile_pic_url_info2.getUrl();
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
            profileActivity.setImageUrl(url);
            Application application = this.activity.getApplication();
            // The URL is read back from the activity, so this depends on setImageUrl above; an i_2
            // instance and true are passed to the request's a method before loading.
            b.b.a.k<Drawable> request = b.b.a.c_2.c(application.getApplicationContext()).a(this.activity.getImageUrl())
                    .a(new b.b.a.c.d.a.i_2(), true);
            ImageView imageView = this.activity.getProfileImage();
            // A missing profile image view throws before the progress bar is touched.
            if (imageView == null) {
                Intrinsics.throwNpe();
            }
            request.a(imageView);
            // Found through ViewIds.profileProgressBar and passed to C.a with no null check.
            ProgressBar profileProgressBar = (ProgressBar) this.activity.getView(ViewIds.profileProgressBar);
            C.a(profileProgressBar);
        } else {
            // Non-200 codes reach onFailure with an exception such as "HTTP 500", which it does
            // not read.
            onFailure(call, new IllegalStateException("HTTP " + responseCode));
        }
    }

    @Override
    public void onFailure(Call<UserDetailResponse> call, Throwable t) {
        // On failure the progress bar is hidden; the event carries the current URL and user id.
        Log.d("error", "errorrr");
        C.a(this.activity.getView(ViewIds.profileProgressBar));
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", this.activity.getImageUrl());
        bundle.putString("userId", this.activity.getUserId());
        FirebaseAnalytics analytics = ProfileActivity.getAnalytics(this.activity);
        if (analytics != null) {
            analytics.logEvent("user_details_response_failure", bundle);
        }
    }
}
