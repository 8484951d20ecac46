// Stand-in for the ads service's reward (shrunk name).
package b.e.b.a.h.a;

public final class Xg {
}
