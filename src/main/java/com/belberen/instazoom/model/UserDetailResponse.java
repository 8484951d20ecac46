package com.belberen.instazoom.model;

import b.e.d.a.c_2;

/**
 * Nothing here assigns user, so getUser returns null unless something else has set the field.
 */
public final class UserDetailResponse {

    @c_2("user")
    public User user;

    public final User getUser() {
        return this.user;
    }
}
