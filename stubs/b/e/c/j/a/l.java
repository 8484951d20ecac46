// Stand-in for the remote config's fetch handler (shrunk name). Its "server" is the map `server`,
// which holds parameters only when a run or test puts them there.
package b.e.c.j.a;

import android.content.SharedPreferences;

import b.e.b.a.d.e.e_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class l {
    public static final Map<String, String> server = new ConcurrentHashMap<>();
    // The default minimum fetch interval: 12 hours, in seconds.
    public static final long a = 43200L;

    public final Executor e;
    // Fetched values.
    public final e h = new e();
    public final o j;

    public l(Executor executor, SharedPreferences settings) {
        this.e = executor;
        this.j = new o(settings);
    }

    // Fetches from the server unless the cached fetch is younger than the interval.
    public static b.e.b.a.l.h_2<h_2> a(l handler, long intervalSeconds, b.e.b.a.l.h_2<h_2> cached) {
        h_2 last = cached.d() ? cached.b() : null;
        if (last != null && System.currentTimeMillis() - last.fetchTime < intervalSeconds * 1000) {
            return e_2.d(last);
        }
        // Always succeeds with a snapshot of server, whereas a real fetch can fail or be
        // throttled.
        return handler.h.a(new h_2(new HashMap<>(server), System.currentTimeMillis()));
    }
}
