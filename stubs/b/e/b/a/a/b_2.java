// Stand-in for the ads service's ad listener (shrunk name): a() the ad closed, m() it was clicked.
package b.e.b.a.a;

public abstract class b_2 {
    public void a() {
    }

    public void m() {
    }
}
