package com.example.parttimejobapp.utils;

/**
 * Guards against double taps: isFastClick() is true when the click may go on, false for a click
 * within MIN_DELAY_TIME of the last one let through.
 */
public class RapidUtils {

    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
