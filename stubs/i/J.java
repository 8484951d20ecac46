// Stand-in for Retrofit's service proxy handler (shrunk name): turns each service call into a call
// whose request is built from the method's annotations against the base URL.
// Setting: when the system property api.origin is set (e.g. http://127.0.0.1:8089), every request
// goes to that scheme, host and port, path and query kept.
package i;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import okhttp3.HttpUrl;
import okhttp3.Request;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public final class J implements InvocationHandler {
    private final K client;

    public J(K client, Class<?> service) {
        this.client = client;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Default interface methods also come here and fail for want of a GET, whereas Retrofit
        // runs their own body.
        String path = client.a(method);
        Request.Builder request = new Request.Builder();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int index = 0; index < annotations.length; index++) {
            if (annotations[index][0] instanceof Path) {
                String name = ((Path) annotations[index][0]).value();
                // Path values go in unencoded, whereas Retrofit percent-encodes them unless the
                // annotation says they are encoded.
                path = path.replace("{" + name + "}", String.valueOf(args[index]));
            }
        }
        HttpUrl.Builder url = client.b.resolve(path).newBuilder();
        for (int index = 0; index < annotations.length; index++) {
            Annotation annotation = annotations[index][0];
            if (annotation instanceof Query) {
                // A null argument becomes the text "null" here, whereas Retrofit leaves a null
                // query parameter out.
                url.addQueryParameter(((Query) annotation).value(), String.valueOf(args[index]));
            } else if (annotation instanceof Header && args[index] != null) {
                request.header(((Header) annotation).value(), String.valueOf(args[index]));
            }
        }
        String origin = System.getProperty("api.origin");
        if (origin != null) {
            HttpUrl to = HttpUrl.get(origin);
            url.scheme(to.scheme()).host(to.host()).port(to.port());
        }
        request.url(url.build());
        return new OkHttpCall<>(client, request.build(), ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
    }
}
