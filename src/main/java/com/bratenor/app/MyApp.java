/*
 * Holds the running Application in a static field that onCreate fills, so both accessors return
 * null before onCreate runs.
 */
package com.bratenor.app;

import android.app.Application;

/**
 * Java, because Kotlin callers read both MyApp.instance and MyApp.getInstance().
 */
public class MyApp extends Application {
    public static MyApp instance;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
