/*
 * Hosts an X5WebView from the Tencent X5 SDK that loads a fixed chat page and lets the page pick a
 * file from the device. Each file-chooser callback from the page stores the page's ValueCallback
 * and opens a system content picker. onActivityResult passes the chosen Uri back, or null on
 * cancel, and clears the stored callback. uploadFile serves the single-Uri openFileChooser forms,
 * and uploadFiles serves the array form from onShowFileChooser.
 */
package com.example.parttimejobapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.view.X5WebView;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 展示WebView
 */
public class ChatDemoActivity extends AppCompatActivity {
    private X5WebView webView;
    private ImageButton ib_back;
    /**
     * Pending callback from one of the openFileChooser overloads; null when none is waiting.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Pending callback from onShowFileChooser; null when none is waiting.
     */
    private ValueCallback<Uri[]> uploadFiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        setContentView(R.layout.activity_chat_demo1);
        webView = findViewById(R.id.webView);
        ib_back = findViewById(R.id.ib_back);
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Log.i("test", "openFileChooser 4:" + valueCallback.toString());
                uploadFiles = valueCallback;
                openFileChooseProcess();
                // Returning true tells the WebView that this client will answer valueCallback
                // itself.
                return true;
            }

            // These two overloads carry no @Override; they store the callback the same way as the
            // three-argument form.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                Log.i("test", "openFileChooser 2");
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                Log.i("test", "openFileChooser 1");
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                Log.i("test", "openFileChooser 3");
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

        });
        webView.loadUrl("http://chat.example/index/index/home?business_id=5&groupid=0&special=5&theme=05202d");
    }

    private void openFileChooseProcess() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        // Request code 0 is the one onActivityResult checks before delivering the result.
        startActivityForResult(Intent.createChooser(i, "test"), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                if (uploadFile != null) {
                    Uri result = data != null ? data.getData() : null;
                    uploadFile.onReceiveValue(result);
                    uploadFile = null;
                }
                if (uploadFiles != null) {
                    // Only data.getData() is read, so the array callback receives a one-element
                    // array.
                    Uri result = data != null ? data.getData() : null;
                    uploadFiles.onReceiveValue(new Uri[]{result});
                    uploadFiles = null;
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            // the pending chooser callback must be released, or the page cannot open a chooser again
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity is still alive.
        if (webView != null)
            webView.destroy();
        super.onDestroy();
    }
}
