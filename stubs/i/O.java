// Stand-in for Retrofit's argument checks (shrunk name).
package i;

public final class O {
    public static <T> T a(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static <T> void a(Class<T> service) {
        // Retrofit also rejects some interfaces by their type parameters or supertypes; this stub
        // rejects only non-interfaces.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
    }
}
