package com.example.parttimejobapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.umeng.socialize.PlatformConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appRunsItsSetUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals("com.example.parttimejobapp.fileprovider", PlatformConfig.wxFileProvider);
    }
}
