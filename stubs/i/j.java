// Stand-in for Retrofit's converter factory (shrunk name): turns a response body into a type.
package i;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public abstract class j {
    // Whether this converter takes the type.
    public abstract boolean a(Type type);

    public abstract Object a(Type type, ResponseBody body) throws IOException;
}
