// Stand-in for the ads service's initialization listener (shrunk name).
package b.e.b.a.a.e;

public interface c_2 {
    void a(b_2 status);
}
