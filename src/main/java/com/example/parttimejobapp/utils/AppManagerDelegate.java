package com.example.parttimejobapp.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens so that one screen can close others by class. Screens never unregister,
 * so finished ones are dropped whenever the list is used.
 */
public class AppManagerDelegate {

    private static final AppManagerDelegate instance = new AppManagerDelegate();
    private final List<Activity> activities = new ArrayList<>();

    private AppManagerDelegate() {
    }

    public static AppManagerDelegate getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        prune();
        activities.add(activity);
    }

    //关闭该类的所有界面
    public void finishActivity(Class<?> cls) {
        prune();
        for (Activity activity : activities) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    //关闭除该类之外的所有界面
    public void finishOtherActivity(Class<?> cls) {
        prune();
        for (Activity activity : activities) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    private void prune() {
        activities.removeIf(activity -> activity.isFinishing() || activity.isDestroyed());
    }
}
