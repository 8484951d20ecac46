/*
 * Describes one account: a string id in pk, the username and full name, privacy and verified
 * flags, a follower count, a following flag and a nested HDProfilePicture. Gson maps each field
 * from the snake_case key given in its SerializedName. Each getter returns its field unchanged.
 * The constructor's null checks apply only when code calls it directly; Gson may build instances
 * without running it.
 */
package com.belberen.instazoom.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class User {

    /**
     * The id is held as a String, so its digits are kept as text and are never parsed or
     * range-checked here.
     */
    @SerializedName("pk")
    public final String pk;

    @SerializedName("username")
    public final String username;

    @SerializedName("full_name")
    public final String full_name;

    @SerializedName("is_private")
    public final boolean is_private;

    @SerializedName("profile_pic_url")
    public final String profile_pic_url;

    @SerializedName("is_verified")
    public final boolean is_verified;

    @SerializedName("follower_count")
    public final int follower_count;

    @SerializedName("following")
    public final boolean following;

    /**
     * This nested object carries its own width and height. Its url is checked separately by the
     * HDProfilePicture constructor.
     */
    @SerializedName("hd_profile_pic_url_info")
    public final HDProfilePicture hd_profile_pic_url_info;

    /**
     * The five reference arguments are checked in the order listed, and the first null one is
     * named. If the check returns, throw null still raises a NullPointerException, so no User is built
     * with a null reference field. The booleans and follower_count are taken as given, with no
     * range check.
     */
    public User(String pk, String username, String full_name, boolean is_private, String profile_pic_url, boolean is_verified, int follower_count, boolean following, HDProfilePicture hd_profile_pic_url_info) {
        if(pk == null) {
            Intrinsics.checkNotNullParameter(pk, "pk");
            throw null;
        }
        if(username == null) {
            Intrinsics.checkNotNullParameter(username, "username");
            throw null;
        }
        if(full_name == null) {
            Intrinsics.checkNotNullParameter(full_name, "full_name");
            throw null;
        }
        if(profile_pic_url == null) {
            Intrinsics.checkNotNullParameter(profile_pic_url, "profile_pic_url");
            throw null;
        }
        if(hd_profile_pic_url_info == null) {
            Intrinsics.checkNotNullParameter(hd_profile_pic_url_info, "hd_profile_pic_url_info");
            throw null;
        }
        // No field is assigned until all five checks have passed, so a failed check leaves no
        // partly built User.
        this.pk = pk;
        this.username = username;
        this.full_name = full_name;
        this.is_private = is_private;
        this.profile_pic_url = profile_pic_url;
        this.is_verified = is_verified;
        this.follower_count = follower_count;
        this.following = following;
        this.hd_profile_pic_url_info = hd_profile_pic_url_info;
    }

    public final int getFollower_count() {
        return this.follower_count;
    }

    public final boolean getFollowing() {
        return this.following;
    }

    public final String getFull_name() {
        return this.full_name;
    }

    public final HDProfilePicture getHd_profile_pic_url_info() {
        return this.hd_profile_pic_url_info;
    }

    public final String getPk() {
        return this.pk;
    }

    public final String getProfile_pic_url() {
        return this.profile_pic_url;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * The boolean getters share their fields' names. Java keeps methods and fields in separate
     * namespaces, so is_private() and the field is_private do not clash.
     */
    public final boolean is_private() {
        return this.is_private;
    }

    public final boolean is_verified() {
        return this.is_verified;
    }
}
