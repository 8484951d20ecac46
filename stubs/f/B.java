// Stand-in for OkHttp's client and its builder (shrunk names): holds a real OkHttpClient.
// Setting: when the system property api.origin is set (e.g. http://127.0.0.1:8089), every request
// goes to that scheme, host and port, path and query kept.
package f;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class B {
    public final OkHttpClient client;

    public B(a_2 builder) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        String origin = System.getProperty("api.origin");
        if (origin != null) {
            HttpUrl to = HttpUrl.get(origin);
            okBuilder.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        for (Interceptor interceptor : builder.c) {
            okBuilder.addInterceptor(interceptor);
        }
        this.client = okBuilder.build();
    }

    public static final class a_2 {
        public final List<Interceptor> c = new ArrayList<>();
    }
}
