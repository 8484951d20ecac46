/*
 * Builds an AppService proxy for a given base URL. It makes an HTTP client with basic logging and
 * checks that the URL ends in a slash. It registers one call adapter factory, and a Gson converter
 * factory ahead of the platform defaults. It creates K from these parts and returns a dynamic
 * proxy whose handler J receives every AppService call. Each call makes a new client and proxy and
 * overwrites the static baseUrl.
 */
package app.network;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import i.F;
import i.J;
import i.K;
import i.O;
import i.a.a.g_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ApiClient {
    public static String baseUrl = "https://i.instagram.com/api/v1/users/";

    // Assembles the HTTP client, the converter and call adapter lists and the service proxy by hand.
    public static final AppService createService(String url) {
        // Side effect on shared state: the URL passed in last is what any reader of baseUrl sees.
        baseUrl = url;
        F platform = F.a;
        List converterFactories = new ArrayList<>();
        List callAdapterFactories = new ArrayList<>();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Request and response lines only: headers carry the session cookie.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.interceptors().add(interceptor);
        OkHttpClient client = clientBuilder.build();
        O.a(client, "client == null");
        O.a(client, "factory == null");
        String serviceUrl = baseUrl;
        O.a(serviceUrl, "baseUrl == null");
        HttpUrl httpUrl = HttpUrl.get(serviceUrl);
        O.a(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.pathSegments();
        // The last path segment is empty only when the URL ends in a slash, e.g. /api/v1/users/
        // gives api, v1, users and an empty segment, while /api/v1/users ends in users and throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        g_2 callAdapterFactory = new g_2(false);
        O.a(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        Gson gson = new Gson();
        i.b.a.a_2 converterFactory = new i.b.a.a_2(gson);
        O.a(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        Executor executor = platform.a();
        List allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        allCallAdapterFactories.addAll(platform.a(executor));
        // One extra slot for the i.a_2 instance added first, e.g. a single Gson factory gives 2,
        // plus the platform's count.
        int converterCount = converterFactories.size() + 1;
        int capacity = platform.c() + converterCount;
        List allConverterFactories = new ArrayList<>(capacity);
        allConverterFactories.add(new i.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.b());
        List converters = Collections.unmodifiableList(allConverterFactories);
        List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
        K build = new K(client, httpUrl, converters, callAdapters, executor, false);
        O.a(AppService.class);
        // Only when K's f flag is set, each non-static AppService method that the platform check
        // does not exclude is passed to build.a ahead of use.
        if (build.f) {
            F methodPlatform = F.a;
            for (Method method : AppService.class.getDeclaredMethods()) {
                if (!methodPlatform.a(method) && !Modifier.isStatic(method.getModifiers())) {
                    build.a(method);
                }
            }
        }
        Object create = Proxy.newProxyInstance(AppService.class.getClassLoader(), new Class[]{AppService.class}, new J(build, AppService.class));
        return (AppService) create;
    }
}
