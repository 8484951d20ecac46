/*
 * Click listener that calls the stored function with the stored User, so each row reports the user
 * it was bound with; the holder argument is not kept.
 */
package app.adapter;

import android.view.View;

import com.belberen.instazoom.model.User;

import kotlin.jvm.functions.Function1;

public final class UserClickListener implements View.OnClickListener {
    public final User user;
    public final Function1 onUserClick;

    public UserClickListener(UserAdapter.UserViewHolder holder, User user, Function1 onUserClick) {
        this.user = user;
        this.onUserClick = onUserClick;
    }

    @Override
    public final void onClick(View it) {
        this.onUserClick.invoke(this.user);
    }
}
