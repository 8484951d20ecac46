// Stand-in for OkHttp's HttpUrl (shrunk name): wraps okhttp3.HttpUrl.
package f;

import java.util.List;

import okhttp3.HttpUrl;

public final class x {
    public static final a_2 b_4 = new a_2();

    public final HttpUrl url;
    // Path segments.
    public final List<String> i;

    x(HttpUrl url) {
        this.url = url;
        this.i = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class a_2 {
        // Parses a URL; throws IllegalArgumentException on a bad one.
        public x b(String url) {
            return new x(HttpUrl.get(url));
        }
    }
}
