// Stand-in for Retrofit's platform (shrunk name): callbacks run on Android's main thread.
package i;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class F {
    public static final F a = new F();

    // The main-thread executor.
    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    // Default call adapters: none, as J hands every result to the executor itself.
    public List<Object> a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    // Default converters and their count: none beyond the built-in ones.
    public List<j> b() {
        return Collections.emptyList();
    }

    public int c() {
        return b().size();
    }

    public boolean a(Method method) {
        return method.isDefault();
    }
}
