/*
 * Receives either a failed load or a loaded resource for ProfileActivity. On success it saves the
 * resource as a Bitmap to shared storage, logs an analytics event with the image URL and user id,
 * and posts a toast to the UI thread through ToastRunnable. On API 29 and later it inserts a
 * pending MediaStore entry under Pictures/ plus the app name, writes the bytes through
 * ImageUtils.saveImage and then clears the pending flag. On older releases it writes a timestamped
 * PNG into a folder named after the app on external storage and registers its path. Both handlers
 * return false.
 */
package app.callbacks;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import app.util.ImageUtils;

import b.b.a.c.b.A;

import com.belberen.instazoom.R;
import com.belberen.instazoom.ui.ProfileActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;

public final class ImageDownloadListener implements b.b.a.g.g_2 {
    public final ProfileActivity activity;

    public ImageDownloadListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public boolean a(A exception, Object model, b.b.a.g.a.h_2 target, boolean isFirstResource) {
        Log.d("error", "error while downloading image");
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, b.b.a.g.a.h_2 target, b.b.a.c.a_2 dataSource, boolean isFirstResource) {
        try {
            // The resource must be a Bitmap; any other type throws ClassCastException, which the
            // catch below rethrows.
            Bitmap bitmap = (Bitmap) resource;
            if (bitmap == null) {
                Intrinsics.throwNpe();
            }
            Context context = this.activity.getApplicationContext();
            String path = this.activity.getString(R.string.app_name);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = ImageUtils.contentValues();
                contentValues.put("relative_path", "Pictures/" + path);
                // A pending entry stays hidden from other apps until the update below sets
                // is_pending back to false after the write.
                contentValues.put("is_pending", Boolean.valueOf(true));
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A null URI saves nothing and is handled as a failed download.
                if (uri != null) {
                    ImageUtils.saveImage(bitmap, context.getContentResolver().openOutputStream(uri));
                    contentValues.put("is_pending", Boolean.valueOf(false));
                    context.getContentResolver().update(uri, contentValues, null, null);
                } else {
                    return a(null, model, target, isFirstResource);
                }
            } else {
                File imagePath = new File(Environment.getExternalStorageDirectory().toString() + File.separator + path);
                if (!imagePath.exists()) {
                    imagePath.mkdirs();
                }
                // A millisecond timestamp name keeps successive saves apart, unless two saves land
                // in the same millisecond.
                String fileName = String.valueOf(System.currentTimeMillis()) + ".png";
                File image = new File(imagePath, fileName);
                ImageUtils.saveImage(bitmap, new FileOutputStream(image));
                ContentValues contentValues = ImageUtils.contentValues();
                contentValues.put("_data", image.getAbsolutePath());
                context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            }
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", this.activity.getImageUrl());
            bundle.putString("userId", this.activity.getUserId());
            FirebaseAnalytics analytics = ProfileActivity.getAnalytics(this.activity);
            if (analytics != null) {
                analytics.logEvent("image_downloaded_successfully", bundle);
            }
            // The toast is posted to the UI thread rather than shown from the thread this callback
            // runs on.
            this.activity.runOnUiThread(new ToastRunnable(this));
            return false;
        } catch (Throwable thrown) {
            // Checked exceptions, such as FileNotFoundException from FileOutputStream, pass
            // through sneakyThrow undeclared; the throw keyword is never reached because
            // sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
