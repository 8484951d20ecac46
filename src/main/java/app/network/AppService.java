package app.network;

import com.belberen.instazoom.model.SearchResponse;
import com.belberen.instazoom.model.UserDetailResponse;

import i.c.d_2;
import i.c.g_2;
import i.c.o;
import i.c.p;

public interface AppService {
    /**
     * Both calls send the same cookie and user-agent strings, and relative paths resolve against a
     * base URL ending in a slash.
     */
    @d_2("search/?")
    i.b_2<SearchResponse> searchUsers(@p("q") String query, @g_2("Cookie") String cookie, @g_2("User-Agent") String userAgent);

    @d_2("{userId}/info/")
    i.b_2<UserDetailResponse> getUserInfo(@o("userId") String userId, @g_2("Cookie") String cookie, @g_2("User-Agent") String userAgent);
}
