/*
 * Keeps the session tokens in static fields that any class reads and writes directly, and
 * logoutUser clears them both here and in PreferenceHelper's stored copies.
 */
package com.bratenor.app.data;

import com.bratenor.app.utils.helpers.PreferenceHelper;

/**
 * The session tokens the interceptors send. Java, because callers both assign the fields and call the getters.
 */
public class AppState {
    public static String accessToken;
    public static String refreshToken;
    public static String authorization;

    public static String getAccessToken() { return accessToken; }

    public static String getRefreshToken() { return refreshToken; }

    public static String getAuthorization() { return authorization; }

    public static void logoutUser() {
        accessToken = null;
        refreshToken = null;
        authorization = null;
        // The in-memory fields are cleared first, so they are already null even if getting or
        // updating the helper throws.
        PreferenceHelper helper = PreferenceHelper.Companion.getInstance();
        helper.setAccessToken(null);
        helper.setRefreshToken(null);
        helper.setAuthorization(null);
    }
}
