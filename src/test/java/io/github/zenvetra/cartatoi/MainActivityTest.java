package io.github.zenvetra.cartatoi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsBridgeWithPluginOnSite() {
        Robolectric.setupActivity(MainActivity.class).finish();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.getBridge().getPlugin("CartatoiShell"));
        assertEquals("https://appsite.example", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
