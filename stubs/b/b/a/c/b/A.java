// Stand-in for the image loader's load exception (shrunk name).
package b.b.a.c.b;

public final class A extends Exception {
    public A(Throwable cause) {
        super(cause);
    }
}
