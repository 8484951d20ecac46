/*
 * Holds a picture's URL and its pixel width and height, matched to the JSON keys named in the
 * SerializedName tags. Only url is checked for null. Gson can create objects without running this
 * constructor, so the check covers direct construction only.
 */
package com.belberen.instazoom.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HDProfilePicture {

    @SerializedName("url")
    public final String url;

    @SerializedName("width")
    public final int width;

    @SerializedName("height")
    public final int height;

    public HDProfilePicture(String url, int width, int height) {
        // A null url fails the check, which names url. If the check returns, throw null still
        // raises a NullPointerException.
        if(url == null) {
            Intrinsics.checkNotNullParameter(url, "url");
            throw null;
        }
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getWidth() {
        return this.width;
    }
}
