// Stand-in for the remote config's activation (shrunk name): activates fetched values newer than
// the active ones, and answers whether it did.
package b.e.c.j;

import b.e.b.a.l.a;
import b.e.b.a.l.h_2;

public final class c_2 implements a<Void, Boolean> {
    private final f_2 config;

    public c_2(f_2 config) {
        this.config = config;
    }

    @Override
    public Boolean a(h_2<Void> fetch) {
        fetch.b();
        b.e.c.j.a.h_2 fetched = config.g.h.b().b();
        b.e.c.j.a.h_2 active = config.e.b().b();
        if (fetched == null || (active != null && fetched.fetchTime <= active.fetchTime)) {
            return false;
        }
        config.e.a(fetched);
        return true;
    }
}
