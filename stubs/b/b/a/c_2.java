// Stand-in for the image loader's request manager (shrunk name).
package b.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class c_2 {
    private final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 c(Context context) {
        return new c_2(context.getApplicationContext());
    }

    // A picture request for the URL.
    public k<Drawable> a(String url) {
        return new k<Drawable>(context).a(url);
    }

    // A bitmap request.
    public k<Bitmap> b() {
        return new k<>(context);
    }
}
