/*
 * Shows a list of User records as rows. a() reports the row count from users. b inflates the
 * user_row layout into a holder. The two-argument a fills a row's username and full-name texts and
 * attaches a UserClickListener that forwards the row's user to onUserClick. Callers replace users
 * and onUserClick directly; the list starts empty and the handler starts as DefaultUserAction.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belberen.instazoom.R;
import com.belberen.instazoom.model.User;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class UserAdapter extends RecyclerView.a_2<UserAdapter.UserViewHolder> {
    /**
     * Read when a row is bound, so a handler set later reaches only the rows bound after it is
     * set.
     */
    public Function1<? super User, Unit> onUserClick = DefaultUserAction.INSTANCE;
    public List<User> users = EmptyList.INSTANCE;

    @Override
    public int a() {
        return this.users.size();
    }

    @Override
    public UserViewHolder b(ViewGroup parent, int viewType) {
        return new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_row, parent, false));
    }

    @Override
    public void a(UserViewHolder holder, int position) {
        User user = this.users.get(position);
        ((TextView) holder.itemView.findViewById(R.id.rowUsername)).setText(user.getUsername());
        ((TextView) holder.itemView.findViewById(R.id.rowFullName)).setText(user.getFull_name());
        holder.itemView.setOnClickListener(new UserClickListener(holder, user, this.onUserClick));
    }

    public static final class UserViewHolder extends RecyclerView.x {
        public UserViewHolder(View itemView) {
            super(itemView);
        }
    }
}
