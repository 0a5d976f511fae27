/*
 * Robolectric tests on a fresh Description activity per test, started with name and desc extras:
 * the shown text, the interstitial shown on the first scheduler tick, and settings closing the
 * screen.
 */
package com.evsarex.dragon;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class DescriptionTest {
    Description a = Robolectric.buildActivity(Description.class,
            new Intent().putExtra("name", "Red").putExtra("desc", "Fire")).setup().get();
    @Test
    public void showsTheItem() {
        assertEquals("Red", a.<TextView>findViewById(R.id.textn).getText());
        assertEquals("Fire", a.<TextView>findViewById(R.id.textv).getText());
    }
    @Test
    public void showsTheInterstitialOnTheFirstTick() throws Exception {
        assertTrue(a.interstitialAd.isLoaded());
        // Waits in real time so the scheduler's first tick has fired before the checks.
        Thread.sleep(1300);
        a.recreate();
        Shadows.shadowOf(a.getMainLooper()).idle();
        // The stub's show() clears loaded, so false here means the ad was shown.
        assertFalse(a.interstitialAd.isLoaded());
        assertTrue(a.scheduler.isShutdown());
    }
    @Test
    public void settingsClosesTheScreen() {
        RoboMenu menu = new RoboMenu(a);
        a.onCreateOptionsMenu(menu);
        a.onOptionsItemSelected(menu.findItem(R.id.action_settings));
        assertTrue(a.isFinishing());
    }
}
