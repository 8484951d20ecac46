// Stand-in for Retrofit's Gson converter factory (shrunk name): parses a body through Gson.
package i.b.a;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class a_2 extends i.j {
    public final Gson gson;

    public a_2(Gson gson) {
        this.gson = gson;
    }

    @Override
    public boolean a(Type type) {
        return true;
    }

    @Override
    public Object a(Type type, ResponseBody body) {
        // Trailing text after the JSON is accepted, whereas Retrofit rejects a body that is not
        // fully read.
        return gson.fromJson(body.charStream(), type);
    }
}
