// Stand-in for the remote config service (shrunk name): defaults, fetched and activated values,
// one instance for the running application.
package b.e.c.j;

import android.content.Context;

import b.e.c.j.a.e;
import b.e.c.j.a.h_2;
import b.e.c.j.a.l;

import java.util.concurrent.Executor;

public final class f_2 {
    private static f_2 instance;

    public final Context a;
    public final Executor c = Runnable::run;
    // Activated values.
    public final e e = new e();
    // Defaults.
    public final e f = new e();
    public final l g;

    private f_2(Context context) {
        this.a = context;
        this.g = new l(c, context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE));
    }

    public static synchronized f_2 a() {
        Context application;
        try {
            application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("No running application", ex);
        }
        if (instance == null || instance.a != application) {
            instance = new f_2(application);
        }
        return instance;
    }

    public String getString(String key) {
        for (e store : new e[]{e, f}) {
            h_2 container = store.b().b();
            if (container != null && container.values.containsKey(key)) {
                return container.values.get(key);
            }
        }
        return "";
    }

    public boolean a(String key) {
        // Only "true", in any case, gives true here, whereas the real remote config also takes 1,
        // t, yes, y and on.
        return Boolean.parseBoolean(getString(key));
    }

    public double b(String key) {
        String value = getString(key);
        // A value that is not a number throws here, whereas the real remote config gives 0.
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }
}
