// Stand-in for the image loader's request (shrunk name): downloads the URL on a background thread,
// decodes it with BitmapFactory and hands the bitmap on on the main thread.
package b.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import b.b.a.c.b.A;
import b.b.a.c.d.a.i_2;
import b.b.a.g.g_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.function.Consumer;

public final class k<T> {
    private final Context context;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private Object model;
    private i_2 transformation;
    // Listeners told of the result of j(); null until the caller makes the list.
    public List<g_2> G;

    k(Context context) {
        this.context = context;
    }

    public k<T> a(Object model) {
        this.model = model;
        return this;
    }

    public k<T> a(i_2 transformation, boolean required) {
        this.transformation = transformation;
        return this;
    }

    public void a(ImageView view) {
        load(bitmap -> view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap)), null);
    }

    public void j() {
        load(bitmap -> {
            for (g_2 listener : G) {
                listener.a(bitmap, model, null, b.b.a.c.a_2.REMOTE, true);
            }
        }, failure -> {
            for (g_2 listener : G) {
                listener.a(failure, model, null, true);
            }
        });
    }

    private void load(Consumer<Bitmap> onLoaded, Consumer<A> onFailed) {
        // Each load fetches the URL afresh on a new thread with no cache, unlike Glide, which
        // caches loaded images.
        new Thread(() -> {
            try (InputStream in = new URL(String.valueOf(model)).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("Could not decode " + model);
                }
                Bitmap result = transformation != null ? transformation.a(bitmap) : bitmap;
                mainThread.post(() -> onLoaded.accept(result));
            } catch (IOException e) {
                if (onFailed != null) {
                    mainThread.post(() -> onFailed.accept(new A(e)));
                }
            }
        }).start();
    }
}
