// Stand-in for Retrofit's Gson converter factory (shrunk name): parses a body through p.
package i.b.a;

import b.e.d.p;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class a_2 extends i.j {
    public final p gson;

    public a_2(p gson) {
        this.gson = gson;
    }

    @Override
    public boolean a(Type type) {
        return true;
    }

    @Override
    public Object a(Type type, ResponseBody body) {
        return gson.gson.fromJson(body.charStream(), type);
    }
}
