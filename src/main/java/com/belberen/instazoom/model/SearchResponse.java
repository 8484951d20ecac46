package com.belberen.instazoom.model;

import b.e.d.a.c_2;

import java.util.List;

public final class SearchResponse {

    @c_2("users")
    public List<User> users;

    public final List<User> getUsers() {
        return this.users;
    }
}
