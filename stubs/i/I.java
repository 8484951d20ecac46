// Stand-in for Retrofit's Response (shrunk name): a.d is the HTTP status, b the parsed body or null.
package i;

public final class I<T> {
    public final a_3 a;
    public final T b;

    public I(int code, T body) {
        this.a = new a_3(code);
        this.b = body;
    }

    // The raw response: only its status code.
    public static final class a_3 {
        public final int d;

        a_3(int code) {
            this.d = code;
        }
    }
}
