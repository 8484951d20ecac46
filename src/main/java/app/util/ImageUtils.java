/*
 * Helpers for storing a picture: the MediaStore column values that describe a new PNG image, and
 * the writing of a bitmap as PNG into a stream the caller has opened.
 */
package app.util;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

public final class ImageUtils {

    // A new PNG picture, dated now.
    public static ContentValues contentValues() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        long now = System.currentTimeMillis();
        // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, which is why only the
        // first value is divided by 1000.
        values.put(MediaStore.Images.Media.DATE_ADDED, now / 1000);
        values.put(MediaStore.Images.Media.DATE_TAKEN, now);
        return values;
    }

    // Writes the bitmap as PNG and closes the stream.
    public static void saveImage(Bitmap bitmap, OutputStream outputStream) throws IOException {
        try (OutputStream stream = outputStream) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
