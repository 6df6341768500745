package com.example.parttimejobapp;

import backend.Server;

/**
 * Starts the backend stand-in (stubs/backend) once and points the app at it through the system
 * properties app.server and app.courier. Call it before the app's Constant is first read, e.g. in
 * a @BeforeClass. Robolectric's sandbox loads its own copy of these classes, so tests running there
 * share one server of their own; backend.Server.store() gives its state.
 */
public final class TestServer {

    public static synchronized String start() {
        // As on a device: Retrofit then calls back on the main looper, not on OkHttp's threads.
        System.setProperty("java.vm.name", "Dalvik");
        String root = Server.start();
        System.setProperty("app.server", root);
        System.setProperty("app.courier", root + "courier/");
        return root;
    }
}
