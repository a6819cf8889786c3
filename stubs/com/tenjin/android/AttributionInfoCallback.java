package com.tenjin.android;

import java.util.Map;

/**
 * Part of the Tenjin stand-in (see TenjinSDK): receives the install's attribution.
 */
public interface AttributionInfoCallback {
    void onSuccess(Map<String, String> attribution);
}
