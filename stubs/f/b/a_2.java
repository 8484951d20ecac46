// Stand-in for OkHttp's logging interceptor and its level enum (shrunk names): hands on to
// okhttp3.logging.HttpLoggingInterceptor at the level in b_4.
package f.b;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
    public enum a_3 { NONE, BASIC, HEADERS, BODY }

    public volatile a_3 b_4 = a_3.NONE;
    private final HttpLoggingInterceptor logging;

    public a_2(HttpLoggingInterceptor.Logger logger, int defaultsMask) {
        this.logging = new HttpLoggingInterceptor(logger != null ? logger : HttpLoggingInterceptor.Logger.DEFAULT);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        logging.setLevel(HttpLoggingInterceptor.Level.valueOf(b_4.name()));
        return logging.intercept(chain);
    }
}
