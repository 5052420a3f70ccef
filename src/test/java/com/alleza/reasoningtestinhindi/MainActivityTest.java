/*
 * Robolectric tests of the app's navigation. launchMenu starts the activity named by the
 * manifest's launch intent and returns the container of its topic buttons. The tests check that
 * the container holds 23 labelled buttons, that each button starts MainActivity2 with its own
 * distinct link, that Back closes only the page, and that MainActivity2 loads its link in a web
 * view with JavaScript enabled.
 */
package com.alleza.reasoningtestinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The app's start: the launcher activity of the manifest, showing the topic menu. */
    private ViewGroup launchMenu() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = menu.findViewById(android.R.id.content);
        // Assumes a fixed layout shape: the content frame's first child is the layout root, and
        // the root's first child holds the buttons.
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void launcherShowsTopicMenu() {
        ViewGroup topics = launchMenu();
        // Exactly 23 children, each a Button with a non-empty label.
        assertEquals(23, topics.getChildCount());
        for (int i = 0; i < 23; i++) {
            assertTrue(topics.getChildAt(i) instanceof Button);
            assertFalse(((Button) topics.getChildAt(i)).getText().toString().isEmpty());
        }
    }

    @Test
    public void eachButtonOpensItsTopicAndBackReturns() throws Exception {
        ViewGroup topics = launchMenu();
        MainActivity menu = (MainActivity) topics.getContext();
        Set<String> links = new HashSet<>();
        Intent opened = null;
        for (int n = 1; n <= 23; n++) {
            // getNextStartedActivity removes the intent it returns, so the click and the
            // reflective call below are each read back exactly once.
            topics.getChildAt(n - 1).performClick();
            opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(MainActivity2.class.getName(), opened.getComponent().getClassName());
            // Calls the public handler linkN directly, with n = 1 reaching link1, and checks that
            // it starts the same Link as the button click.
            MainActivity.class.getMethod("link" + n, View.class).invoke(menu, topics.getChildAt(n - 1));
            String link = shadowOf(menu).getNextStartedActivity().getStringExtra("Link");
            assertEquals(link, opened.getStringExtra("Link"));
            assertTrue(link.startsWith("https://quizsite.example/"));
            links.add(link);
        }
        // The set drops duplicates, so a size of 23 proves that no two topics share a link.
        assertEquals(23, links.size());

        // Opens the last topic's page, then Back must finish it while the menu stays alive.
        MainActivity2 page = Robolectric.buildActivity(MainActivity2.class, opened).setup().get();
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void pageShowsItsLinkInWebView() {
        String link = "https://quizsite.example/clock-reasoning/";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class).putExtra("Link", link);
        MainActivity2 page = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        // The shadow records the last URL passed to loadUrl, which must equal the Link extra
        // unchanged.
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
