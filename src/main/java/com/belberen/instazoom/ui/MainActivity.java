/*
 * Main search screen. onCreate starts Qca with AdsInitializationListener and gets an analytics
 * instance. It then reads key/value defaults from an XML resource into a map, hands the map to
 * remoteConfig, and starts a fetch whose outcome goes to RemoteConfigListener. Last, it wires the
 * SearchView to this activity and the RecyclerView to a UserAdapter whose clicks go to
 * ProfileNavigator. Query text reaches search(), which queues a request carrying the static
 * sessionId and userAgent and gives the reply to SearchCallback. The static getters and setters
 * let other classes read and change the ad settings and request headers.
 */
package com.belberen.instazoom.ui;

import a.b.a.m;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.UserAdapter;
import app.callbacks.AdsInitializationListener;
import app.callbacks.ProfileNavigator;
import app.callbacks.RemoteConfigListener;
import app.callbacks.SearchCallback;
import app.network.ApiClient;
import app.network.AppService;
import b.e.b.a.d.e.e_2;
import b.e.b.a.h.a.Qca;
import b.e.c.j.a.l;
import b.e.c.j.f_2;

import com.belberen.instazoom.R;
import com.belberen.instazoom.model.SearchResponse;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The ad settings, session id and user agent are static. Every instance shares them, and they keep
 * their values until the process ends.
 */
public final class MainActivity extends m implements SearchView.OnQueryTextListener {

    /**
     * Null until onCreate runs, and null afterwards if the layout lacks the view, so both query
     * handlers check it before use.
     */
    public ProgressBar progressBar;
    /**
     * Replaced with a new service on every search() call.
     */
    public AppService service;
    public SearchView searchView;

    /**
     * Starts as an empty SearchResponse, and setResponse rejects null, so this field is never
     * null.
     */
    public SearchResponse response = new SearchResponse();

    public UserAdapter adapter = new UserAdapter();
    /**
     * The frequencies start at 3.0 and 1.0. The static setters overwrite them without any range
     * check.
     */
    public static double interstitialFrequency = 3.0;

    public static double rewardedFrequency = 1.0;
    /**
     * Sent with every search. It starts empty, and setSessionId rejects null, so it is never null.
     */
    public static String sessionId = "";

    /**
     * Both flags are false until their setters are called.
     */
    public static boolean interstitialAdsEnabled;
    public static boolean rewardedAdsEnabled;

    /**
     * Passed as a request value on each search. setUserAgent can replace it, and the next search()
     * call uses the new value.
     */
    public static String userAgent = "Instagram 10.20.0(iPhone10,6; iOS 12_1_2;en_US; en-US; ) AppleWebKit/420+";

    /**
     * Created on the first lookup by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;

    public static final void setInterstitialFrequency(double value) {
        MainActivity.interstitialFrequency = value;
    }

    /**
     * A null argument raises an exception and leaves the old value in place.
     */
    public static final void setSessionId(String str) {
        if (str != null) {
            MainActivity.sessionId = str;
        } else {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            throw null;
        }
    }

    public static final void setUserAgent(String str) {
        if (str != null) {
            MainActivity.userAgent = str;
        } else {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            throw null;
        }
    }


    public static final double getInterstitialFrequency() {
        return MainActivity.interstitialFrequency;
    }

    public static final double getRewardedFrequency() {
        return MainActivity.rewardedFrequency;
    }

    public static final String getSessionId() {
        return MainActivity.sessionId;
    }

    public static final boolean isInterstitialAdsEnabled() {
        return MainActivity.interstitialAdsEnabled;
    }

    public static final boolean isRewardedAdsEnabled() {
        return MainActivity.rewardedAdsEnabled;
    }

    public static final String getUserAgent() {
        return MainActivity.userAgent;
    }

    public FirebaseAnalytics analytics;
    public f_2 remoteConfig;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        AdsInitializationListener listener = AdsInitializationListener.INSTANCE;
        Qca ads = Qca.a();
        ads.a(this, null, null, listener);

        analytics = FirebaseAnalytics.getInstance(this);

        // Get remoteConfig instance
        f_2 remoteConfig = f_2.a();
        // Raises an exception if the instance call returned null, so the assignment below never
        // stores null.
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "FirebaseRemoteConfig.getInstance()");
        this.remoteConfig = remoteConfig;

        f_2 config = this.remoteConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        int i = R.xml.remote_config_defaults;
        // The resources are read through the Context held in the config's field a, not through
        // this activity.
        Context context = config.a;

        // Read the key/value entries of the defaults XML
        Map<String, String> hashMap = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                int next;
                XmlResourceParser xml = resources.getXml(i);
                String tag = null;
                String key = null;
                String value = null;
                // Works as a small state machine. START_TAG records the tag name. TEXT under key
                // or value stores the text. END_TAG clears the tag name, so text between tags is
                // ignored. The END_TAG of entry also commits the pair. For example,
                // <entry><key>a</key><value>b</value></entry> puts a→b into the map when </entry>
                // is reached.
                for (next = xml.getEventType(); next != XmlPullParser.END_DOCUMENT; next = xml.next()) {
                    if (next == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (next == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry that lacks a key or a value is logged and dropped. Both are
                            // reset either way, so a stray key cannot carry over into the next
                            // entry.
                            if (key == null || value == null) {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                hashMap.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        tag = null;
                    } else if (next == XmlPullParser.TEXT && tag != null) {
                        // 65535 marks a tag that is neither key nor value. A matching hash alone
                        // is not enough: equals must confirm the name before 0 or 1 is chosen.
                        char tagKind = 65535;
                        switch (tag.hashCode()) {
                            case 106079:
                                if (tag.equals("key")) {
                                    tagKind = 0;
                                    break;
                                }
                                break;
                            case 111972721:
                                if (tag.equals("value")) {
                                    tagKind = 1;
                                    break;
                                }
                                break;
                        }
                        if (tagKind != 0) {
                            if (tagKind != 1) {
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Pairs collected before the error stay in the map and are still handed on below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        try {
            b.e.c.j.a.h_2.a_2 builder = b.e.c.j.a.h_2.a();
            builder.a(hashMap);
            config.f.a(builder.a()).a(b.e.c.j.a_2.a);
        } catch (JSONException e2) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
            e_2.d(null);
        }

        // Configure and fetch remoteConfig instance
        final f_2 remoteConfig2 = this.remoteConfig;
        if (remoteConfig2 != null) {
            l fetchHandler = remoteConfig2.g;
            // The minimum interval comes from the config's stored settings, with l.a as the
            // fallback. When developer mode is set, the interval is 0 instead.
            long minimumInterval = fetchHandler.j.c.getLong("minimum_fetch_interval_in_seconds", l.a);
            // Developer mode fetches without throttling
            long interval = fetchHandler.j.c.getBoolean("is_developer_mode_enabled", false) ? 0L : minimumInterval;
            // The interval is passed into the fetch chain. Its result ends at a
            // RemoteConfigListener that is bound to this activity.
            fetchHandler.h.b().b(fetchHandler.e, task -> l.a(fetchHandler, interval, task)).a(b.e.c.j.e_2.a).a(remoteConfig2.c, new b.e.c.j.c_2(remoteConfig2)).a(this, new RemoteConfigListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        searchView = (SearchView) findViewById(R.id.search);
        SearchView searchView = this.searchView;
        // This activity receives both submit and change events, so a submit can repeat a search
        // already started while typing.
        if (searchView != null) {
            searchView.setOnQueryTextListener(this);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }

        // The result is used without a null check, so the layout must contain the listview view.
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.listview);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(this.adapter);

        // Assigned after the adapter is attached; clicks on items go to ProfileNavigator.
        adapter.onUserClick = new ProfileNavigator(this);

    }

    public final SearchResponse getResponse() {
        return this.response;
    }

    /**
     * Rejects null, which keeps response non-null for callers of getResponse.
     */
    public final void setResponse(SearchResponse searchResponse) {
        if (searchResponse != null) {
            this.response = searchResponse;
        } else {
            Intrinsics.checkNotNullParameter(searchResponse, "<set-?>");
            throw null;
        }
    }

    /**
     * None of the three static setters validates its value.
     */
    public static final void setRewardedFrequency(double d) {
        rewardedFrequency = d;
    }

    public static final void setInterstitialAdsEnabled(boolean z) {
        interstitialAdsEnabled = z;
    }

    public static final void setRewardedAdsEnabled(boolean z) {
        rewardedAdsEnabled = z;
    }

    /**
     * Returns null if onCreate has not yet assigned analytics.
     */
    public static final FirebaseAnalytics getAnalytics(MainActivity mainActivity) {
        FirebaseAnalytics firebaseAnalytics = mainActivity.analytics;
        return firebaseAnalytics;
    }

    /**
     * Unlike getAnalytics, this raises an exception if called before onCreate assigns
     * remoteConfig.
     */
    public static final f_2 getRemoteConfig(MainActivity mainActivity) {
        f_2 config = mainActivity.remoteConfig;
        if (config != null) {
            return config;
        }
        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        throw null;
    }


    public static final UserAdapter getAdapter(MainActivity mainActivity) {
        UserAdapter userAdapter = mainActivity.adapter;
        return userAdapter;
    }

    /**
     * Each call builds a new service and queues the request asynchronously. sessionId and
     * userAgent are read at call time. SearchCallback receives the activity and the query, so it
     * can tie the reply to the text that was searched.
     */
    public final void search(String str) {
        String str2 = "https://i.instagram.com/api/v1/users/";

        this.service = ApiClient.createService(str2);

        AppService appService = this.service;
        if (appService != null) {
            appService.searchUsers(str, sessionId, userAgent).enqueue(new SearchCallback(this, str));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("service");
            throw null;
        }
    }


    @Override
    public boolean onQueryTextSubmit(String str) {
        if (str != null) {
            Log.d("onQueryTextSubmit", "query = " + str);

            ProgressBar progressBar = this.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }

            search(str);

            // Returning false lets SearchView also run its default submit handling.
            return false;
        }
        Intrinsics.checkNotNullParameter(str, "query");
        throw null;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        if (str != null) {
            // Empty text only logs. One or two characters do nothing. Three or more start a search
            // on each change: typing "abc" searches once, and typing "abcd" searches twice.
            if (str.length() == 0) {
                Log.d("onQueryTextSubmit", "query = empty");
            } else if (str.length() > 2) {
                ProgressBar progressBar = this.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                search(str);
            }
            return false;
        }
        Intrinsics.checkNotNullParameter(str, "newText");
        throw null;
    }

    /**
     * Lazily creates the map and boxes the id as its key. A null result from findViewById is
     * stored too, but get then returns null, so that id is looked up again on each call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    /**
     * Returns null before onCreate or when the layout lacks the view.
     */
    public final ProgressBar getProgressBar() {
        return this.progressBar;
    }
}
