/*
 * Robolectric tests that click the children of R.id.button's parent by index and check which
 * screen each click starts, how many ad dialogs appear, and whether banners were loaded. Each ad
 * shown by the interstitial stub is an AlertDialog, so the count of shown dialogs stands for the
 * number of ads shown.
 */
package com.cyleto.freefireguide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getShownDialogs;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with a freshly set-up
     * activity and fresh ad state.
     */
    private MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Clicks the child at the given index and returns the activity intent it started; the
     * assertNull fails the test if that one click started a second activity.
     */
    private Intent click(int index) {
        ((ViewGroup) main.findViewById(R.id.button).getParent()).getChildAt(index).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNull(shadowOf(main).getNextStartedActivity());
        return next;
    }

    private Class<?> opened(int index) {
        return shadowOf(click(index)).getIntentClass();
    }

    @Test
    public void launcherStartsMainWithButtonsAndBanner() {
        Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.button2));
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void buttonOpensActivity2WithAd() {
        assertEquals(activity2.class, opened(0));
        assertEquals(1, getShownDialogs().size());
    }

    @Test
    public void button2OpensActivity3WithAd() {
        assertEquals(activity3.class, opened(1));
        assertEquals(1, getShownDialogs().size());
    }

    @Test
    public void closedAdIsReplacedForNextClick() {
        opened(0);
        // Dismissing the dialog fires the stub's onAdClosed, and idling the main looper runs any
        // work that was posted, so the next click can find a newly loaded ad.
        getShownDialogs().get(0).dismiss();
        idleMainLooper();
        opened(1);
        assertEquals(2, getShownDialogs().size());
    }

    @Test
    public void clickWithNoLoadedAdOpensScreenOnly() {
        // Showing the first ad clears the stub's loaded flag and nothing reloads it, so the second
        // click opens its screen without an ad.
        opened(0);
        assertEquals(activity3.class, opened(1));
        assertEquals(1, getShownDialogs().size());
    }

    @Test
    public void ads1OpensActivity2OnceWithOrWithoutAd() {
        // The first click on index 2 shows an ad, and the second click shows none but still opens
        // activity2 exactly once.
        assertEquals(activity2.class, opened(2));
        assertEquals(1, getShownDialogs().size());
        assertEquals(activity2.class, opened(2));
        assertEquals(1, getShownDialogs().size());
    }

    @Test
    public void openViewsPrivacyPolicy() {
        Intent view = click(3);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://privacy-policy.example/home", view.getDataString());
    }

    @Test
    public void guideScreensLoadTheirBanners() {
        for (Class<? extends Activity> guide : new Class[] {activity2.class, activity3.class}) {
            assertNotNull(Robolectric.buildActivity(guide).setup().get().findViewById(R.id.adView).getBackground());
        }
    }
}
