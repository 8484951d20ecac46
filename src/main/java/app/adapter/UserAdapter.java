package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belberen.instazoom.model.User;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class UserAdapter extends RecyclerView.a_2<UserAdapter.UserViewHolder> {
    /**
     * Starts as a shared no-op, so a click before a real handler is assigned is ignored.
     */
    public Function1<? super User, Unit> onUserClick = DefaultUserAction.INSTANCE;
    public List<User> users = EmptyList.INSTANCE;

    @Override
    public int a() {
        return this.users.size();
    }

    public static final class UserViewHolder extends RecyclerView.x {
        public UserViewHolder(View itemView) {
            super(itemView);
        }
    }
}
