// Stand-in for the remote config's container of values (shrunk name): the values and when they
// were fetched.
package b.e.c.j.a;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public final class h_2 {
    public final Map<String, String> values;
    public final long fetchTime;

    h_2(Map<String, String> values, long fetchTime) {
        this.values = values;
        this.fetchTime = fetchTime;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        private final Map<String, String> values = new HashMap<>();

        public a_2 a(Map<String, String> values) {
            this.values.putAll(values);
            return this;
        }

        public h_2 a() throws JSONException {
            // Every build is stamped with the current time, and the declared JSONException is
            // never thrown here.
            return new h_2(new HashMap<>(values), System.currentTimeMillis());
        }
    }
}
