// Stand-in for the image loader's request listener (shrunk name).
package b.b.a.g;

import b.b.a.c.b.A;

public interface g_2 {
    boolean a(A exception, Object model, b.b.a.g.a.h_2 target, boolean isFirstResource);

    boolean a(Object resource, Object model, b.b.a.g.a.h_2 target, b.b.a.c.a_2 dataSource, boolean isFirstResource);
}
