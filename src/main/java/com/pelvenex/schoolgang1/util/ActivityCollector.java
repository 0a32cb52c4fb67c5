package com.pelvenex.schoolgang1.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens, added by the base activities when created and removed when destroyed, so the
 * app can close them all (sign-out, consent withdrawn).
 */
public class ActivityCollector {
    public static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
