// Stand-in for the finished-task helper (shrunk name).
package b.e.b.a.d.e;

import b.e.b.a.l.h_2;

public final class e_2 {
    public static <T> h_2<T> d(T value) {
        return new h_2<>(value, null);
    }
}
