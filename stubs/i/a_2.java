// Stand-in for Retrofit's built-in converters (shrunk name): the raw body, or nothing for Void.
package i;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class a_2 extends j {
    @Override
    public boolean a(Type type) {
        return type == ResponseBody.class || type == Void.class;
    }

    @Override
    public Object a(Type type, ResponseBody body) {
        // Retrofit buffers this body, but here it is handed over unread, and parse then closes it.
        return type == ResponseBody.class ? body : null;
    }
}
