package com.tenjin.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tenjin attribution SDK, an ad service that no registry here serves. It holds
 * the install's attribution (empty unless a test fills it), hands it to the callback of
 * getAttributionInfo, and keeps the names of the events sent. It talks to no server.
 */
public final class TenjinSDK {

    public enum AppStoreType { googleplay }

    private static TenjinSDK instance;

    public final Map<String, String> attribution = new HashMap<>();
    public final List<String> events = new ArrayList<>();

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK();
        }
        return instance;
    }

    public void setAppStore(AppStoreType appStoreType) {
    }

    /**
     * Empty here; the Tenjin SDK sends the app's session to its server.
     */
    public void connect() {
    }

    public void getAttributionInfo(AttributionInfoCallback callback) {
        callback.onSuccess(new HashMap<>(attribution));
    }

    public void eventWithName(String name) {
        events.add(name);
    }
}
