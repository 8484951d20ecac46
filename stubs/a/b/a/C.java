// Stand-in for the view and message helpers (shrunk name).
package a.b.a;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class C {
    public static void a(View view) {
        view.setVisibility(View.GONE);
    }

    public static void b(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
