package com.pelvenex.schoolgang1;

import android.app.Application;
import android.content.Context;

/**
 * The application: holds the application context for the classes that read it statically.
 */
public class MyApplication extends Application {

    public static MyApplication instance;
    public static Context context;
    public static Context appContext;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        appContext = context;
    }
}
