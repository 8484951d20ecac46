/*
 * Gson target for a search reply: the JSON "users" array maps to the list that getUsers returns,
 * and the list stays null if the array is absent.
 */
package com.belberen.instazoom.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SearchResponse {

    @SerializedName("users")
    public List<User> users;

    public final List<User> getUsers() {
        return this.users;
    }
}
