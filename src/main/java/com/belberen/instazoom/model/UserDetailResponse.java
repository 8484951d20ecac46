/*
 * Gson fills user from the key user; it stays null if absent.
 */
package com.belberen.instazoom.model;

import com.google.gson.annotations.SerializedName;

public final class UserDetailResponse {

    @SerializedName("user")
    public User user;

    public final User getUser() {
        return this.user;
    }
}
