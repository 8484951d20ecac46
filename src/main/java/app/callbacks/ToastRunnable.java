/*
 * Runnable posted by ImageDownloadListener. It takes that listener's activity and passes it, with
 * the image-downloaded message, to C.b.
 */
package app.callbacks;

import a.b.a.C;

import android.app.Activity;

import com.belberen.instazoom.R;

public final class ToastRunnable implements Runnable {
    public final ImageDownloadListener downloader;

    public ToastRunnable(ImageDownloadListener imageDownloadListener) {
        this.downloader = imageDownloadListener;
    }

    @Override
    public final void run() {
        Activity activity = this.downloader.activity;
        String string = activity.getString(R.string.image_downloaded_successfully);
        C.b(activity, string);
    }
}
