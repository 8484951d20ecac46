/*
 * Robolectric tests of the rules behind the user tasks. They cover the minimum query length, what
 * happens when the API is unreachable or answers with errors, the fallback from the HD picture,
 * and the storage permission flow. They also check how rewarded and interstitial ads are gated by
 * values put in l.server. Failures are produced by pointing api.origin at a closed port or at a
 * local server that always answers 503. Outcomes are read from progress bars, toasts, started
 * intents and the event names logged under FirebaseAnalytics.
 */
package com.belberen.instazoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.SearchView;

import app.network.ApiClient;

import b.e.c.j.a.l;

import com.belberen.instazoom.ui.FullScreenActivity;
import com.belberen.instazoom.ui.MainActivity;
import com.belberen.instazoom.ui.ProfileActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// The rules, branches and error paths that the jobs rest on.
@RunWith(RobolectricTestRunner.class)
public class AppRulesTest extends AppTestBase {

    @Test
    public void queriesUnderThreeCharactersSendNothing() {
        MainActivity main = startMain();
        SearchView searchView = main.findViewById(R.id.search);
        // setQuery with submit false fires only the text-change path. With "an" (two characters)
        // or the empty query the bar stays hidden, and at "ann" (three characters) it is shown at
        // once, before any answer arrives.
        searchView.setQuery("an", false);
        assertEquals(View.GONE, main.getProgressBar().getVisibility());
        searchView.setQuery("", false);
        assertEquals(View.GONE, main.getProgressBar().getVisibility());
        searchView.setQuery("ann", false);
        assertEquals(View.VISIBLE, main.getProgressBar().getVisibility());
    }

    @Test
    public void aFailedSearchHidesTheBarAndIsLogged() throws Exception {
        // Binding port 0 picks a free port, and closing the socket immediately leaves nothing
        // listening there, so the search's connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("api.origin", "http://127.0.0.1:" + closed.getLocalPort());
        }
        MainActivity main = startMain();
        ((SearchView) main.findViewById(R.id.search)).setQuery("anna", true);
        // The failure is reported asynchronously, so the test waits for the bar to hide before
        // checking the logged event.
        waitUntil(() -> main.getProgressBar().getVisibility() == View.GONE);
        assertTrue(events().contains("search_response_fail"));
    }

    @Test
    public void non200AnswersHideTheBarsAndAreLoggedAsFailures() throws Exception {
        // A first search succeeds against the regular server, so the list holds rows before the
        // failing origin is set.
        MainActivity main = search("ann");
        // A loopback server on a free port that answers every path with 503 and, because of the
        // length -1, sends no body.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        failing.start();
        try {
            // The test expects later requests to go to the new origin, so the search, the profile
            // details and the full screen details all fail.
            System.setProperty("api.origin", "http://127.0.0.1:" + failing.getAddress().getPort());
            ((SearchView) main.findViewById(R.id.search)).setQuery("eva", true);
            waitUntil(() -> main.getProgressBar().getVisibility() == View.GONE);
            // The failed search must leave the two earlier rows in place.
            assertEquals(2, list(main).getChildCount());
            assertTrue(events().contains("search_response_fail"));
            // Tapping a row still opens the profile; its details call fails, and the profile bar
            // must still hide.
            list(main).getChildAt(0).performClick();
            ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            waitUntil(() -> profile.findViewById(R.id.profileProgressBar).getVisibility() == View.GONE);
            assertTrue(events().contains("user_details_response_failure"));
            profile.getProfileImage().performClick();
            FullScreenActivity full = Robolectric.buildActivity(FullScreenActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
            waitUntil(() -> full.getProgressBar().getVisibility() == View.GONE);
            assertTrue(events().contains("fullscreen_activity_getdetails_failed"));
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails;
            // AppTestBase restores api.origin afterwards.
            failing.stop(0);
        }
    }

    @Test
    public void aUserWithoutHdPictureGetsThePlainOne() throws Exception {
        // Row 0 of "stone" is expected to have no HD picture, so the plain URL without ?size=hd is
        // used and the fallback is logged.
        ProfileActivity profile = openProfile(search("stone"), 0);
        assertEquals(origin + "/pics/104.png", profile.getImageUrl());
        assertTrue(events().contains("hd_profile_pic_url_info_is_null"));
    }

    @Test
    public void aDeniedPermissionShowsTheErrorMessage() throws Exception {
        ProfileActivity profile = openProfile(search("anna"), 0);
        // Robolectric grants no permissions unless told to, so the click asks for storage access
        // with request code 33.
        profile.findViewById(R.id.downloadButton).performClick();
        assertEquals(33, shadowOf(profile).getLastRequestedPermission().requestCode);
        // No permission dialog appears under Robolectric, so the denial is delivered by calling
        // the result callback directly with the same code.
        profile.onRequestPermissionsResult(33, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(profile.getString(R.string.external_access_error_message), ShadowToast.getTextOfLatestToast());
        // Denied before: pressing download on the profile again explains why and asks again.
        shadowOf(profile.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        // A new activity is built from the same intent, and the toast log is reset so the next
        // assertion sees only the toast from this click.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class, profile.getIntent()).setup().get();
        ShadowToast.reset();
        again.findViewById(R.id.downloadButton).performClick();
        assertEquals(profile.getString(R.string.external_access_error_message), ShadowToast.getTextOfLatestToast());
        assertEquals(33, shadowOf(again).getLastRequestedPermission().requestCode);
    }

    @Test
    public void withRewardedAdsTheDownloadFollowsTheReward() throws Exception {
        // The flag must be in l.server before the profile opens. The rewarded ad used here grants
        // its reward and closes immediately, so the download then runs on to the success toast.
        l.server.put("and_should_show_rewarded_ads", "true");
        ProfileActivity profile = openProfile(search("anna"), 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.findViewById(R.id.downloadButton).performClick();
        String saved = profile.getString(R.string.image_downloaded_successfully);
        waitUntil(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(events().contains("mRewardedVideoAd_showed"));
    }

    @Test
    public void everyNthTapOnThePictureGoesThroughTheInterstitial() throws Exception {
        // The fetched frequency overrides the default of 3.
        l.server.put("and_should_show_interstitial_ads", "true");
        l.server.put("and_interstitial_frequency", "2");
        ProfileActivity profile = openProfile(search("anna"), 0);
        assertEquals(2.0, MainActivity.getInterstitialFrequency(), 0);
        int shown = 0;
        // Every tap must still start the full screen activity, while the count of
        // mInterstitialAd_showed events may grow only on tap 2. With frequency 2, taps 1 and 3 go
        // straight through and tap 2 shows the ad first.
        for (int tap = 1; tap <= 3; tap++) {
            profile.getProfileImage().performClick();
            // getNextStartedActivity removes the intent it returns, so each tap's intent is read
            // exactly once.
            Intent started = shadowOf(profile).getNextStartedActivity();
            assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
            int nowShown = Collections.frequency(events(), "mInterstitialAd_showed");
            assertEquals(tap == 2, nowShown > shown);
            shown = nowShown;
        }
    }

    @Test
    public void createServiceRejectsABaseUrlWithoutTrailingSlash() {
        try {
            // A base URL without a trailing slash must throw IllegalArgumentException with exactly
            // this message.
            ApiClient.createService("http://127.0.0.1/api/v1/users");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("baseUrl must end in /: http://127.0.0.1/api/v1/users", expected.getMessage());
        }
        // The test also expects ApiClient.baseUrl to hold the rejected URL after the throw.
        assertEquals("http://127.0.0.1/api/v1/users", ApiClient.baseUrl);
    }
}
