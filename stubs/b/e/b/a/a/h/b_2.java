// Stand-in for the ads service's rewarded video ad type (shrunk name).
package b.e.b.a.a.h;

public interface b_2 {
}
