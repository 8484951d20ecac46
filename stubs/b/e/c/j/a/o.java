// Stand-in for the remote config's settings (shrunk name): minimum_fetch_interval_in_seconds and
// is_developer_mode_enabled.
package b.e.c.j.a;

import android.content.SharedPreferences;

public final class o {
    public final SharedPreferences c;

    o(SharedPreferences settings) {
        this.c = settings;
    }
}
