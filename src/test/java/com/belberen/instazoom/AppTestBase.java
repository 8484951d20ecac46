/*
 * Shared setup for the Robolectric app tests: one local users API server per test class, with its
 * origin published in the api.origin system property. Helpers start MainActivity, run a search,
 * open a profile, poll the main looper and read the analytics events. The helpers chain: search
 * feeds openProfile, and both rely on waitUntil to let background responses reach the main thread.
 */
package com.belberen.instazoom;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.SearchView;

import b.e.c.j.a.l;

import com.belberen.instazoom.ui.MainActivity;
import com.belberen.instazoom.ui.ProfileActivity;
import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import usersapi.UsersApi;

// Starts the users API stand-in and points the app at it; drives the screens as a person would.
public abstract class AppTestBase {
    /**
     * Static, so one server serves every test in the class; it is started in startServer and
     * stopped in stopServer.
     */
    static HttpServer server;
    static String origin;

    @BeforeClass
    public static void startServer() throws Exception {
        server = UsersApi.start(0);
        origin = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("api.origin", origin);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty("api.origin");
    }

    @After
    public void clearRemoteConfigServer() {
        // Tests put values into l.server and point api.origin elsewhere; both are reset so that
        // the next test starts from the defaults.
        l.server.clear();
        System.setProperty("api.origin", origin);
    }

    // Runs the main looper until the condition holds.
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds with 20 ms sleeps, about ten seconds plus looper time, before the test
        // fails with "timed out".
        for (int tries = 0; tries < 500; tries++) {
            // Runs every task queued on the main looper, such as results posted from background
            // threads, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static ViewGroup list(MainActivity main) {
        return main.findViewById(R.id.listview);
    }

    // Types the query into the search box and waits for the rows.
    static MainActivity search(String query) throws InterruptedException {
        MainActivity main = startMain();
        ((SearchView) main.findViewById(R.id.search)).setQuery(query, false);
        // Rows appear only after the response has been handled on the main thread.
        waitUntil(() -> list(main).getChildCount() > 0);
        return main;
    }

    // Taps a row and opens the profile it starts, waiting for its picture URL.
    static ProfileActivity openProfile(MainActivity main, int row) throws InterruptedException {
        list(main).getChildAt(row).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, started).setup().get();
        // A non-null image URL shows that the user details have been handled.
        waitUntil(() -> profile.getImageUrl() != null);
        return profile;
    }

    static List<String> events() {
        // Event names are read from the FirebaseAnalytics log tag by keeping the first
        // space-separated word of each message.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg.split(" ")[0]).collect(Collectors.toList());
    }
}
