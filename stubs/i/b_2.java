// Stand-in for Retrofit's Call (shrunk name): sends the request on OkHttp's thread, converts a 2xx
// body and hands the result to the callback on the client's executor.
package i;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class b_2<T> {
    private final K client;
    private final Request request;
    private final Type bodyType;

    b_2(K client, Request request, Type bodyType) {
        this.client = client;
        this.request = request;
        this.bodyType = bodyType;
    }

    @SuppressWarnings("unchecked")
    public void a(d_2<T> callback) {
        client.a.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                client.e.execute(() -> callback.a(b_2.this, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                I<T> result;
                try (ResponseBody body = response.body()) {
                    T value = null;
                    if (response.isSuccessful()) {
                        value = (T) client.converter(bodyType).a(bodyType, body);
                    }
                    result = new I<>(response.code(), value);
                } catch (Exception e) {
                    client.e.execute(() -> callback.a(b_2.this, e));
                    return;
                }
                client.e.execute(() -> callback.a(b_2.this, result));
            }
        });
    }
}
