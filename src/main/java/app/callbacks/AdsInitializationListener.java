/*
 * One shared implementation of the ads initialization callback, for callers that need a listener
 * but do nothing with its status.
 */
package app.callbacks;

public final class AdsInitializationListener implements b.e.b.a.a.e.c_2 {
    public static final AdsInitializationListener INSTANCE = new AdsInitializationListener();

    /**
     * Ignores its argument; the shared instance holds no state.
     */
    public final void a(b.e.b.a.a.e.b_2 it) {
    }
}
