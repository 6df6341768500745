/*
 * Drives the chat screen opened from the home page's 客服 entry and checks the address its web view
 * loads. It then plays the page's file input through the web view's chrome client, answering the
 * chooser that starts with a pick and then with a cancel. Finally the back button must finish the
 * screen.
 */
package com.example.parttimejobapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.example.parttimejobapp.activity.ChatDemoActivity;
import com.example.parttimejobapp.view.X5WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The chat page, opened from the home page's 客服 entry. */
public class ChatJobTest extends AppTest {

    @Test
    public void chatPageOpensHandsPickedFileBackAndCloses() {
        ChatDemoActivity chat = open(home(), "客服", ChatDemoActivity.class);
        X5WebView web = chat.findViewById(R.id.webView);
        assertEquals("http://chat.example/index/index/home?business_id=5&groupid=0&special=5&theme=05202d", web.getUrl());

        // The page's file input asks for a file: a chooser of any content opens, and the pick goes back to the page.
        WebView page = (WebView) web.getView();
        // The file callback adds one entry here on each call, so index 0 holds the first answer
        // and index 1 the second.
        List<Uri[]> given = new ArrayList<>();
        Uri file = Uri.parse("content://media/external/images/media/7");
        // True means the chrome client takes charge of the callback; the chooser it starts is then
        // read back as the next activity started for a result.
        assertTrue(shadowOf(page).getWebChromeClient().onShowFileChooser(page, given::add, null));
        ShadowActivity.IntentForResult chooser = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("*/*", pick.getType());
        // The result goes back with the chooser's own intent so the activity can match it to the
        // waiting request and pass the picked URI to the callback.
        shadowOf(chat).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[] {file}, given.get(0));

        // Cancelled, the page hears no file and may ask again.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, given::add, null);
        // A second chooser starts, so the first request is no longer blocking new ones once it has
        // been answered.
        chooser = shadowOf(chat).getNextStartedActivityForResult();
        // A cancel still calls back, but with null, which is why the list grows to two and its
        // second entry is null.
        shadowOf(chat).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, given.size());
        assertNull(given.get(1));

        // The back button finishes the chat screen.
        tap(chat.findViewById(R.id.ib_back));
        assertTrue(chat.isFinishing());
    }
}
