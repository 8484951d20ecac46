// Stand-in for Retrofit's Callback (shrunk name).
package i;

public interface d_2<T> {
    void a(b_2<T> call, I<T> response);

    void a(b_2<T> call, Throwable t);
}
