// Stand-in for the ads service's interstitial ad (shrunk name): a load succeeds at once, and
// showing the ad closes it at once.
package b.e.b.a.a;

import android.content.Context;
import android.os.Bundle;

public final class i_2 {
    public final a_3 a_5 = new a_3();
    private b_2 listener;

    public i_2(Context context) {
    }

    // The ad unit: every unit loads at once here, so it is not kept.
    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public final class a_3 {
        private boolean loaded;

        public void a(Bundle request) {
            loaded = true;
        }

        public boolean b() {
            return loaded;
        }

        public void c() {
            if (loaded) {
                loaded = false;
                if (listener != null) {
                    listener.a();
                }
            }
        }
    }
}
