package com.example.parttimejobapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric (README: "Start the app"): the backend stand-in starts, App.onCreate
 * runs, then this prints what the app shows. Not one of the tests; surefire runs it only when asked
 * by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("Backend stand-in at " + TestServer.start());
        System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getName());
    }
}
