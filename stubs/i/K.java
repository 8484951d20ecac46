// Stand-in for Retrofit's configured client (shrunk name): the HTTP client, base URL, converters,
// call adapters and callback executor, and the reading of service methods.
package i;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.http.GET;

public final class K {
    public final OkHttpClient a;
    public final HttpUrl b;
    public final List<j> c;
    public final List<?> d;
    public final Executor e;
    // Read every service method when the service is made, not at its first call.
    public final boolean f;
    private final Map<Method, String> methods = new ConcurrentHashMap<>();

    public K(OkHttpClient client, HttpUrl baseUrl, List<j> converters, List<?> callAdapters, Executor executor, boolean eager) {
        this.a = client;
        this.b = baseUrl;
        this.c = converters;
        this.d = callAdapters;
        this.e = executor;
        this.f = eager;
    }

    // Reads a service method's annotations once; gives its relative URL.
    public String a(Method method) {
        return methods.computeIfAbsent(method, m -> {
            GET get = m.getAnnotation(GET.class);
            if (get == null) {
                // Only GET is read, whereas Retrofit also takes the other HTTP method annotations,
                // such as POST and PUT.
                throw new IllegalArgumentException("HTTP method annotation is required: " + m.getName());
            }
            // Only a parameterized Call may be returned, whereas Retrofit takes any return type
            // that one of its call adapters accepts.
            if (m.getReturnType() != Call.class || !(m.getGenericReturnType() instanceof ParameterizedType)) {
                throw new IllegalArgumentException("Service methods must return a parameterized call: " + m.getName());
            }
            for (Annotation[] annotations : m.getParameterAnnotations()) {
                if (annotations.length != 1) {
                    throw new IllegalArgumentException("Each parameter needs one annotation: " + m.getName());
                }
            }
            return get.value();
        });
    }

    // The first converter that takes the type.
    j converter(Type type) {
        for (j converter : c) {
            if (converter.a(type)) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate a converter for " + type);
    }
}
