/*
 * Shows one user's image on a full screen. onCreate reads the userId extra, binds the image view
 * and progress bar, and requests that user's info using MainActivity's session id and
 * ProfileActivity's shared user agent. The reply arrives later in FullScreenDetailCallback, which
 * is handed this activity. The fields are private, so other classes reach them only through the
 * public accessors and the companion's getAnalytics.
 */
package com.belberen.instazoom.ui

import a.b.a.m
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.belberen.instazoom.R
import app.callbacks.AppServiceProvider
import app.callbacks.FullScreenDetailCallback
import app.network.AppService
import com.google.firebase.analytics.FirebaseAnalytics

class FullScreenActivity : m() {

    /**
     * The lazy delegate builds the service on first access through AppServiceProvider.INSTANCE,
     * and onCreate's getUserInfo call is that first access.
     */
    private val service: AppService by lazy(AppServiceProvider.INSTANCE)

    private var userId: String? = null

    private var imageUrl: String? = null

    private var imageView: ImageView? = null

    private var progressBar: ProgressBar? = null

    private var analytics: FirebaseAnalytics? = null

    companion object {
        /**
         * JvmStatic lets Java code read the private analytics field through a static method that
         * takes the activity.
         */
        @JvmStatic
        fun getAnalytics(activity: FullScreenActivity): FirebaseAnalytics? {
            return activity.analytics
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen)

        analytics = FirebaseAnalytics.getInstance(this)

        val intent = intent
        // The cast throws if the userId extra is missing, so any launcher must supply it, as
        // ProfileActivity.openFullScreen does.
        userId = intent.getSerializableExtra("userId") as String

        imageView = findViewById<View>(R.id.myZoomageView) as ImageView
        progressBar = findViewById<View>(R.id.fullScreenProgressBar) as ProgressBar

        // enqueue returns at once, so imageUrl stays null until setImageUrl is called after the
        // reply.
        service.getUserInfo(userId!!, MainActivity.getSessionId(), ProfileActivity.getUserAgent())
            .enqueue(FullScreenDetailCallback(this))
    }

    fun setImageUrl(url: String?) {
        this.imageUrl = url
    }

    fun getImageUrl(): String? {
        return imageUrl
    }

    fun getImageView(): ImageView? {
        return imageView
    }

    fun getProgressBar(): ProgressBar? {
        return progressBar
    }
}
