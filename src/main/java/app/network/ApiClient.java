package app.network;

import com.google.gson.Gson;

import f.B;
import f.x;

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
    /**
     * Overwritten by every createService call, so it holds the most recently requested URL.
     */
    public static String baseUrl = "https://i.instagram.com/api/v1/users/";

    // Assembles the HTTP client, the converter and call adapter lists and the service proxy by hand.
    public static final AppService createService(String url) {
        // The field is stored before validation, so a URL rejected below stays stored even though
        // the method throws.
        baseUrl = url;
        F platform = F.a;
        List converterFactories = new ArrayList<>();
        List callAdapterFactories = new ArrayList<>();
        f.b.a_2 interceptor = new f.b.a_2(null, 1);
        // Request and response lines only: headers carry the session cookie.
        interceptor.b_4 = f.b.a_2.a_3.BASIC;
        B.a_2 clientBuilder = new B.a_2();
        clientBuilder.c.add(interceptor);
        B client = new B(clientBuilder);
        O.a(client, "client == null");
        O.a(client, "factory == null");
        String serviceUrl = baseUrl;
        O.a(serviceUrl, "baseUrl == null");
        x httpUrl = x.b_4.b(serviceUrl);
        O.a(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.i;
        // The last path segment is empty only for a trailing slash: ".../users/" gives segments
        // api, v1, users and "".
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
        // One extra slot for the entry added ahead of the configured converters.
        int converterCount = converterFactories.size() + 1;
        int capacity = platform.c() + converterCount;
        List allConverterFactories = new ArrayList<>(capacity);
        // This order fixes converter precedence: this entry first, then the gson factory, then the
        // platform defaults.
        allConverterFactories.add(new i.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.b());
        List converters = Collections.unmodifiableList(allConverterFactories);
        List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
        K build = new K(client, httpUrl, converters, callAdapters, executor, false);
        O.a(AppService.class);
        // When build.f is set, each declared non-static method the platform check does not exclude
        // goes through build.a before the proxy exists.
        if (build.f) {
            F methodPlatform = F.a;
            for (Method method : AppService.class.getDeclaredMethods()) {
                if (!methodPlatform.a(method) && !Modifier.isStatic(method.getModifiers())) {
                    build.a(method);
                }
            }
        }
        // Every AppService call goes through this handler, which holds the built configuration.
        Object create = Proxy.newProxyInstance(AppService.class.getClassLoader(), new Class[]{AppService.class}, new J(build, AppService.class));
        return (AppService) create;
    }
}
