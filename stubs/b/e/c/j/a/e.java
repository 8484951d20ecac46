// Stand-in for a remote config store of one container (shrunk name), kept in memory.
package b.e.c.j.a;

import b.e.b.a.d.e.e_2;

public final class e {
    private volatile h_2 container;

    public b.e.b.a.l.h_2<h_2> a(h_2 container) {
        this.container = container;
        return e_2.d(container);
    }

    public b.e.b.a.l.h_2<h_2> b() {
        return e_2.d(container);
    }
}
