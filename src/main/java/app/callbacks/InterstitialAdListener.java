package app.callbacks;

public final class InterstitialAdListener implements b.e.b.a.a.e.c_2 {
    public static final InterstitialAdListener INSTANCE = new InterstitialAdListener();

    /**
     * Ignores its argument; the shared instance holds no state.
     */
    public final void a(b.e.b.a.a.e.b_2 it) {
    }
}
