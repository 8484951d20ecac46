// Stand-in for the ads service's rewarded video ad (shrunk name): a load succeeds at once, and
// showing it grants the reward and then closes.
package b.e.b.a.h.a;

import android.content.Context;

import b.e.b.a.a.d_2;
import b.e.b.a.a.h.b_2;
import b.e.b.a.a.h.c_2;

public final class _g implements b_2 {
    private c_2 listener;
    private boolean loaded;

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public void a(String adUnitId, d_2 request) {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (loaded) {
            loaded = false;
            listener.a(new Xg());
            listener.J();
        }
    }

    // Destroy, pause and resume.
    public void a(Context context) {
        listener = null;
    }

    public void b(Context context) {
    }

    public void c(Context context) {
    }
}
