/*
 * Sets up process-wide services when the app starts: attachBaseContext installs MultiDex, then
 * onCreate runs hookWebView before starting update checks, permissions, install tracing, crash
 * reporting, analytics and WeChat sharing. hookWebView reads the platform's WebViewFactory by
 * reflection. If its cached provider is empty, it builds a Chromium provider from a new
 * WebViewDelegate and writes it into that static field. API 22 looks up the provider class through
 * getFactoryClass, API 23 and up through getProviderClass, and lower levels skip the hook; every
 * failure is logged and swallowed, so startup goes on.
 */
package com.example.parttimejobapp;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.net.shoot.sharetracesdk.ShareTrace;

import com.hjq.permissions.XXPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import update.UpdateAppUtils;

public class App extends Application {
    private static String TAG = App.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();

        // Placed first so the provider field is already filled before any of the setup calls below
        // run.
        hookWebView();

        UpdateAppUtils.init(this);
        XXPermissions.setScopedStorage(true);

        ShareTrace.init(this);

        // The final false turns off Bugly's debug mode.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        /*
         *初始化有盟SDK
         */
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_CHANNEL", UMConfigure.DEVICE_TYPE_PHONE, "");

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.example.parttimejobapp.fileprovider");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes held in secondary dex files can be loaded once
        // onCreate's setup needs them.
        MultiDex.install(this);
    }

    public static void hookWebView() {
        int sdkInt = Build.VERSION.SDK_INT;
        try {
            Class<?> factoryClass = Class.forName("android.webkit.WebViewFactory");
            Field field = factoryClass.getDeclaredField("sProviderInstance");
            field.setAccessible(true);
            // The field is static, so get(null) reads it; a non-null value means a provider
            // already exists and is left untouched.
            Object sProviderInstance = field.get(null);
            if (sProviderInstance != null) {
                Log.i(TAG, "sProviderInstance isn't null");
                return;
            }

            Method getProviderClassMethod;
            if (sdkInt > Build.VERSION_CODES.LOLLIPOP_MR1) {
                getProviderClassMethod = factoryClass.getDeclaredMethod("getProviderClass");
            } else if (sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1) {
                getProviderClassMethod = factoryClass.getDeclaredMethod("getFactoryClass");
            } else {
                Log.i(TAG, "Don't need to Hook WebView");
                return;
            }
            getProviderClassMethod.setAccessible(true);
            // A static method, so the receiver passed to invoke is ignored; the result is the
            // provider class that the branches below instantiate.
            Class<?> factoryProviderClass = (Class<?>) getProviderClassMethod.invoke(factoryClass);
            Class<?> delegateClass = Class.forName("android.webkit.WebViewDelegate");
            Constructor<?> delegateConstructor = delegateClass.getDeclaredConstructor();
            delegateConstructor.setAccessible(true);
            if (sdkInt < Build.VERSION_CODES.O) {//（sdkInt < 26）反射 WebViewFactoryProvider 的 Chromium 构造方法
                Constructor<?> providerConstructor = factoryProviderClass.getConstructor(delegateClass);
                if (providerConstructor != null) {
                    providerConstructor.setAccessible(true);
                    sProviderInstance = providerConstructor.newInstance(delegateConstructor.newInstance());
                }
            } else {
                Field chromiumMethodName = factoryClass.getDeclaredField("CHROMIUM_WEBVIEW_FACTORY_METHOD");
                chromiumMethodName.setAccessible(true);
                String chromiumMethodNameStr = (String) chromiumMethodName.get(null);
                if (chromiumMethodNameStr == null) {
                    chromiumMethodNameStr = "create";//默认的是 create
                }
                Method staticFactory = factoryProviderClass.getMethod(chromiumMethodNameStr, delegateClass);
                if (staticFactory != null) {
                    //反射得到 WebViewFactoryProvider 的 Chromium 工厂静态方法，并传入实例化的 WebViewDelegate 的实例化对象，得到 sProviderInstance
                    sProviderInstance = staticFactory.invoke(null, delegateConstructor.newInstance());
                }
            }
            if (sProviderInstance != null) {
                // For a static field, Field.set ignores its object argument, so the provider is
                // written to WebViewFactory's static sProviderInstance.
                field.set("sProviderInstance", sProviderInstance);
                Log.i(TAG, "Hook success!");
            } else {
                Log.i(TAG, "Hook failed!");
            }
        } catch (Throwable e) {
            // Catches Throwable so that a hidden member absent on some API level, or an error
            // while building the provider, only logs a warning and onCreate continues.
            Log.w(TAG, e);
        }
    }


}
