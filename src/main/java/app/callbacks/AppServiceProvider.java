/*
 * Zero-argument function that builds a new AppService through ApiClient.createService, with the
 * users API base URL, each time it is invoked; that call also overwrites ApiClient.baseUrl.
 */
package app.callbacks;

import app.network.ApiClient;
import app.network.AppService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppServiceProvider extends Lambda<AppService> implements Function0<AppService> {
    public static final AppServiceProvider INSTANCE = new AppServiceProvider();

    public AppServiceProvider() {
        super(0);
    }

    @Override
    public AppService invoke() {
        return ApiClient.createService("https://i.instagram.com/api/v1/users/");
    }
}
