// Stand-in for the ads service's rewarded video listener (shrunk name): J() closed, a(reward)
// rewarded, b(code) failed to load; the others are loaded, opened, started and left.
package b.e.b.a.a.h;

import b.e.b.a.h.a.Xg;

public interface c_2 {
    void E();

    void J();

    void K();

    void N();

    void a(Xg reward);

    void b(int errorCode);

    void n();

    void o();
}
