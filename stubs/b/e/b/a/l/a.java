// Stand-in for a task continuation (shrunk name): makes the next result from a finished task.
package b.e.b.a.l;

public interface a<T, R> {
    R a(h_2<T> task) throws Exception;
}
