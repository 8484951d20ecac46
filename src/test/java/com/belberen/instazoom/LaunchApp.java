/*
 * print walks the view tree depth first, indenting two spaces per level. For each view it writes
 * the class, the resource id name, any text or query, and the visibility.
 */
package com.belberen.instazoom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import com.belberen.instazoom.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app's start: launches MainActivity on Robolectric against the users API stand-in and prints
// the screen; with -Dquery=..., submits that search through the screen's SearchView and prints it
// again. Not a test: its name keeps it out of the test run.
@RunWith(RobolectricTestRunner.class)
public class LaunchApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        MainActivity main = startMain();
        // A condition that is already true just idles the main looper once, so work posted during
        // startup runs before the first print.
        waitUntil(() -> true);
        print(main.findViewById(android.R.id.content), "");
        String query = System.getProperty("query");
        if (query != null) {
            System.out.println("search: " + query);
            ((SearchView) main.findViewById(R.id.search)).setQuery(query, true);
            // Waits until the search result has been handled, which hides the progress bar.
            waitUntil(() -> main.getProgressBar().getVisibility() == View.GONE);
            print(main.findViewById(android.R.id.content), "");
        }
    }

    static void print(View view, String indent) {
        // Only positive ids are named, which skips views that have no id (-1).
        String id = view.getId() > 0 ? " id=" + view.getResources().getResourceEntryName(view.getId()) : "";
        CharSequence shownText = view instanceof TextView ? ((TextView) view).getText() : view instanceof SearchView ? ((SearchView) view).getQuery() : null;
        String text = shownText != null ? " text=\"" + shownText + "\"" : "";
        // Any visibility other than VISIBLE or GONE prints as invisible.
        String shown = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + " " + shown);
        // A SearchView is printed with its query, but its inner views are skipped; a row two
        // levels deep prints as, for example, TextView id=rowUsername text="anna.lake" visible.
        if (view instanceof ViewGroup && !(view instanceof SearchView)) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                print(((ViewGroup) view).getChildAt(child), indent + "  ");
            }
        }
    }
}
