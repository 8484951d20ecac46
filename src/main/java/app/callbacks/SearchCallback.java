/*
 * Handles a user-search reply for MainActivity. On a 200 reply it stores the response on the
 * activity, hands its user list to the shared UserAdapter, calls a() on the adapter's a_5 field,
 * passes the progress bar to C.a and logs a success event with the search key. Other codes and
 * transport failures also pass the progress bar to C.a and log a failure event.
 */
package app.callbacks;

import a.b.a.C;

import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;

import app.adapter.UserAdapter;

import com.belberen.instazoom.model.SearchResponse;
import com.belberen.instazoom.model.User;
import com.belberen.instazoom.ui.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public final class SearchCallback implements Callback<SearchResponse> {
    public final MainActivity activity;
    public final String searchKey;

    public SearchCallback(MainActivity mainActivity, String searchKey) {
        this.activity = mainActivity;
        this.searchKey = searchKey;
    }

    @Override
    public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
        // Only a code of 200 is handled as a success; other codes go to the failure handler.
        if (response.code() == 200) {
            SearchResponse body = response.body();
            // A 200 reply without a body throws here rather than reaching onFailure.
            if (body == null) {
                Intrinsics.throwNpe();
            }
            SearchResponse response2 = body;
            this.activity.setResponse(response2);
            // A null user list leaves the adapter's earlier results in place; the progress bar and
            // success event still follow.
            List<User> users = this.activity.getResponse().getUsers();
            if (users != null) {
                UserAdapter adapter = MainActivity.getAdapter(this.activity);
                // The adapter holds this same list object, and its row count and bound rows come
                // from it.
                adapter.users = users;
                adapter.a_5.a();
            }
            ProgressBar progressBar = this.activity.getProgressBar();
            if (progressBar != null) {
                C.a(progressBar);
            }
            Bundle bundle = new Bundle();
            bundle.putString("searchkey", this.searchKey);
            FirebaseAnalytics analytics = MainActivity.getAnalytics(this.activity);
            if (analytics != null) {
                analytics.logEvent("search_response_success", bundle);
            }
        } else {
            // For example, a 401 reply becomes "HTTP 401" in an exception that onFailure ignores.
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<SearchResponse> call, Throwable t) {
        Log.d("onFailure", "SearchResponse failed");
        ProgressBar progressBar = this.activity.getProgressBar();
        if (progressBar != null) {
            C.a(progressBar);
        }
        FirebaseAnalytics analytics = MainActivity.getAnalytics(this.activity);
        if (analytics != null) {
            analytics.logEvent("search_response_fail", null);
        }
    }
}
