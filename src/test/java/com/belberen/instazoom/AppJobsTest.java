/*
 * Robolectric tests that each run one complete user task against the local users API server
 * started by AppTestBase: searching, opening a profile with its HD picture, downloading, and
 * viewing the picture full screen. Each test drives real activities through clicks and SearchView
 * queries. It then waits with waitUntil until background results reach the main thread. Finally it
 * checks views, started intents, toasts, MediaStore inserts or the logged HTTP traffic. The base
 * class resets l.server and api.origin after every test, so tests do not leak settings into one
 * another.
 */
package com.belberen.instazoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belberen.instazoom.ui.FullScreenActivity;
import com.belberen.instazoom.ui.MainActivity;
import com.belberen.instazoom.ui.ProfileActivity;

import java.io.ByteArrayOutputStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// One test a job, through the screens as a person uses them.
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest extends AppTestBase {

    @Test
    public void startAppliesRemoteConfigDefaults() {
        // Non-default values are set first, so the asserts prove that startMain resets them:
        // interstitial frequency 9 becomes 3, rewarded frequency 7 becomes 1, rewarded ads are
        // switched off and the user agent is replaced.
        MainActivity.interstitialFrequency = 9;
        MainActivity.rewardedFrequency = 7;
        MainActivity.rewardedAdsEnabled = true;
        MainActivity.userAgent = "old";
        startMain();
        assertEquals(3.0, MainActivity.getInterstitialFrequency(), 0);
        assertEquals(1.0, MainActivity.getRewardedFrequency(), 0);
        assertFalse(MainActivity.isRewardedAdsEnabled());
        assertTrue(MainActivity.getUserAgent().startsWith("Instagram 10.20.0"));
    }

    @Test
    public void searchFillsTheListAndHidesTheBar() throws Exception {
        // Records sent to the java.util.logging logger named okhttp3.OkHttpClient are collected in
        // this buffer. The asserts expect the request line "--> GET" to appear, but no Cookie
        // header and no body text such as the username anna.lake.
        ByteArrayOutputStream httpLog = new ByteArrayOutputStream();
        StreamHandler httpLogHandler = new StreamHandler(httpLog, new SimpleFormatter());
        Logger httpLogger = Logger.getLogger("okhttp3.OkHttpClient");
        httpLogger.addHandler(httpLogHandler);
        MainActivity main = search("ANN");
        // flush moves buffered records into the byte stream before it is read, and removing the
        // handler keeps later tests from writing into this buffer.
        httpLogHandler.flush();
        httpLogger.removeHandler(httpLogHandler);
        assertTrue(httpLog.toString().contains("--> GET"));
        assertFalse(httpLog.toString().contains("Cookie"));
        assertFalse(httpLog.toString().contains("anna.lake"));
        // For the query "ANN" the test expects exactly two rows, with anna.lake as the first
        // username and Dan Stone as the second full name.
        assertEquals(2, list(main).getChildCount());
        assertEquals("anna.lake", ((TextView) list(main).getChildAt(0).findViewById(R.id.rowUsername)).getText().toString());
        assertEquals("Dan Stone", ((TextView) list(main).getChildAt(1).findViewById(R.id.rowFullName)).getText().toString());
        // The bar must be hidden once the rows are shown.
        assertEquals(View.GONE, main.getProgressBar().getVisibility());
    }

    @Test
    public void tappingARowOpensTheProfileWithTheHdPicture() throws Exception {
        ProfileActivity profile = openProfile(search("ben"), 0);
        assertEquals("ben_river", ((TextView) profile.findViewById(R.id.profileUsername)).getText().toString());
        assertEquals("Ben River", ((TextView) profile.findViewById(R.id.profileFullName)).getText().toString());
        // The profile asks for the HD size, so the URL carries ?size=hd, unlike the plain URL
        // checked in AppRulesTest.
        assertEquals(origin + "/pics/102.png?size=hd", profile.getImageUrl());
        // The picture arrives asynchronously, so the test polls for a drawable before checking
        // that the progress bar is gone.
        waitUntil(() -> profile.getProfileImage().getDrawable() != null);
        assertEquals(View.GONE, profile.findViewById(R.id.profileProgressBar).getVisibility());
    }

    @Test
    public void showProfileWithoutThePhotoAppSaysItIsNotInstalled() throws Exception {
        ProfileActivity profile = openProfile(search("carla"), 0);
        // Robolectric resolves no other installed apps, so this button is expected to show the
        // not-installed toast instead of leaving the app.
        profile.findViewById(R.id.showProfileButton).performClick();
        assertEquals(profile.getString(R.string.instagram_not_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadSavesThePictureUnderTheAppFolder() throws Exception {
        ProfileActivity profile = openProfile(search("eva"), 0);
        // Granting the storage permission first lets the click download directly instead of asking
        // for it, and the success toast marks the end of the background save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.findViewById(R.id.downloadButton).performClick();
        String saved = profile.getString(R.string.image_downloaded_successfully);
        waitUntil(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        // The first MediaStore insert holds the saved picture's values: relative_path is
        // "Pictures/" followed by the app name, and the MIME type is image/png.
        ContentValues values = shadowOf(profile.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/" + profile.getString(R.string.app_name), values.getAsString("relative_path"));
        assertEquals("image/png", values.getAsString("mime_type"));
    }

    @Test
    public void tappingThePictureOpensTheFullScreenHdPicture() throws Exception {
        ProfileActivity profile = openProfile(search("anna"), 0);
        profile.getProfileImage().performClick();
        // Robolectric records the started intent without launching it, so the full screen activity
        // is built from that intent by hand.
        Intent started = shadowOf(profile).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        FullScreenActivity full = Robolectric.buildActivity(FullScreenActivity.class, started).setup().get();
        waitUntil(() -> ((ImageView) full.findViewById(R.id.myZoomageView)).getDrawable() != null);
        // Row 0 of "anna" is the user whose picture id is 101, and the full screen view also asks
        // for the HD size.
        assertEquals(origin + "/pics/101.png?size=hd", full.getImageUrl());
        assertNotNull(full.getProgressBar());
        assertEquals(View.GONE, full.getProgressBar().getVisibility());
    }
}
