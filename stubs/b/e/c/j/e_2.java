// Stand-in for the continuation that ends a fetch (shrunk name).
package b.e.c.j;

import b.e.b.a.l.a;
import b.e.c.j.a.h_2;

public final class e_2 {
    // The same step as the one that ends a store of defaults.
    public static final a<h_2, Void> a = a_2.a;
}
