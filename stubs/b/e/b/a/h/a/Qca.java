// Stand-in for the ads service's entry point (shrunk name).
package b.e.b.a.h.a;

import android.content.Context;

import b.e.b.a.a.e.b_2;
import b.e.b.a.a.e.c_2;

public final class Qca {
    private static final Qca INSTANCE = new Qca();

    public static Qca a() {
        return INSTANCE;
    }

    // Initialises the service and tells the listener.
    public void a(Context context, String applicationId, Object settings, c_2 listener) {
        listener.a(new b_2());
    }

    // The rewarded video ad.
    public b.e.b.a.a.h.b_2 a(Context context) {
        return new _g();
    }
}
