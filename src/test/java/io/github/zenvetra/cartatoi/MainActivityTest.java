/*
 * Robolectric test that MainActivity registers the CartatoiShell plugin, loads the site root on a
 * plain launch, and loads a launching https link.
 */
package io.github.zenvetra.cartatoi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnSiteAndLoadsOnlyItsHttpsLinks() {
        var activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.getBridge().getPlugin("CartatoiShell"));
        // With no link in the launch intent, the root URL is the last page loaded.
        assertEquals("https://appsite.example", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://appsite.example/x"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Fails unless some activity accepts browsable links to this host.
        assertNotNull(activity.getPackageManager().resolveActivity(link, 0));
        var second = Robolectric.buildActivity(MainActivity.class, link).setup();
        // setData changes the same Intent, so this redelivers it with an http URL.
        second.newIntent(link.setData(Uri.parse("http://appsite.example/y")));
        // The http URL must not replace the page loaded from the https link.
        assertEquals("https://appsite.example/x",
                shadowOf(second.get().getBridge().getWebView()).getLastLoadedUrl());
    }
}
