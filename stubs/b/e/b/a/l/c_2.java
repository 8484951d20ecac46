// Stand-in for the task completion listener (shrunk name).
package b.e.b.a.l;

public interface c_2<T> {
    void a(h_2<T> task);
}
