package com.belberen.instazoom.model;

import b.e.d.a.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class HDProfilePicture {

    @c_2("url")
    public final String url;

    @c_2("width")
    public final int width;

    @c_2("height")
    public final int height;

    /**
     * A null url is rejected before any field is set. Width and height are stored unchecked, so
     * zero or negative values pass through.
     */
    public HDProfilePicture(String url, int width, int height) {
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
