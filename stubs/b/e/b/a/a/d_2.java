// Stand-in for the ads service's ad request and its builder (shrunk names).
package b.e.b.a.a;

import android.os.Bundle;

public final class d_2 {
    // The request's parameters.
    public final Bundle a = new Bundle();

    public static final class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
