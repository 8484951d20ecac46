// Stand-in for the list view (nested names shrunk): a linear layout that makes one row an item
// through the adapter, and makes them again when the adapter says its data changed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private a_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        adapter.a_5.observer = this;
        fill();
    }

    @SuppressWarnings("unchecked")
    void fill() {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            // The view type is always 0 and every row gets a new holder, whereas RecyclerView asks
            // for view types and reuses holders.
            x holder = adapter.b(this, 0);
            adapter.a(holder, position);
            addView(holder.itemView);
        }
    }

    // The adapter: a() is the item count, b() makes a row's holder, a(holder, position) binds it.
    public abstract static class a_2<VH extends x> {
        public final b a_5 = new b();

        public abstract int a();

        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void a(VH holder, int position);
    }

    // Tells the list that the adapter's data changed.
    public static final class b {
        RecyclerView observer;

        public void a() {
            // Rows are rebuilt at once here, not on the next layout pass as RecyclerView does.
            if (observer != null) {
                observer.fill();
            }
        }
    }

    // A row's holder.
    public static class x {
        public final View itemView;

        public x(View itemView) {
            this.itemView = itemView;
        }
    }
}
