// Stand-in for the continuation that ends a store of defaults (shrunk name).
package b.e.c.j;

import b.e.b.a.l.a;
import b.e.c.j.a.h_2;

public final class a_2 {
    public static final a<h_2, Void> a = task -> {
        task.b();
        return null;
    };
}
