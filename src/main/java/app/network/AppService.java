/*
 * Declares the two GET calls of the remote users API: a search by query string and a detail lookup
 * by user id in the path. Each call carries the session cookie and the user agent as request
 * headers.
 */
package app.network;

import com.belberen.instazoom.model.SearchResponse;
import com.belberen.instazoom.model.UserDetailResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppService {
    @GET("search/?")
    Call<SearchResponse> searchUsers(@Query("q") String query, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);

    @GET("{userId}/info/")
    Call<UserDetailResponse> getUserInfo(@Path("userId") String userId, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);
}
