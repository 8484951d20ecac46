// Stand-in for the ads service's initialization status (shrunk name).
package b.e.b.a.a.e;

public final class b_2 {
}
