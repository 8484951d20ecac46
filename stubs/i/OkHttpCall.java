// Stand-in for Retrofit's call (OkHttp-backed): sends the request on OkHttp's thread, converts a
// 2xx body and hands the result to the callback on the client's executor.
package i;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OkHttpCall<T> implements Call<T> {
    private final K client;
    private final Request request;
    private final Type bodyType;
    private final okhttp3.Call call;

    OkHttpCall(K client, Request request, Type bodyType) {
        this.client = client;
        this.request = request;
        this.bodyType = bodyType;
        this.call = client.a.newCall(request);
    }

    @Override
    public void enqueue(Callback<T> callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                client.e.execute(() -> callback.onFailure(OkHttpCall.this, e));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                Response<T> result;
                try {
                    result = parse(response);
                } catch (Exception e) {
                    client.e.execute(() -> callback.onFailure(OkHttpCall.this, e));
                    return;
                }
                client.e.execute(() -> callback.onResponse(OkHttpCall.this, result));
            }
        });
    }

    @Override
    public Response<T> execute() throws IOException {
        return parse(call.execute());
    }

    // A 2xx body goes through the first converter that takes the type; any other keeps its bytes.
    @SuppressWarnings("unchecked")
    private Response<T> parse(okhttp3.Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful()) {
                // A 204 or 205 body still goes to the converter here, whereas Retrofit skips
                // conversion and gives a null body.
                return Response.success((T) client.converter(bodyType).a(bodyType, body), response);
            }
            return Response.error(ResponseBody.create(body.bytes(), body.contentType()), response);
        }
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Call<T> clone() {
        return new OkHttpCall<>(client, request, bodyType);
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
