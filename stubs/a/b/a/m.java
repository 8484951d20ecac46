// Stand-in for the compat activity base (shrunk name): a plain framework Activity.
package a.b.a;

import android.app.ActionBar;
import android.app.Activity;

public class m extends Activity {
    public a_2 k() {
        return new a_2();
    }

    // The action bar of this activity.
    public final class a_2 {
        public void d() {
            ActionBar bar = getActionBar();
            if (bar != null) {
                bar.hide();
            }
        }
    }
}
