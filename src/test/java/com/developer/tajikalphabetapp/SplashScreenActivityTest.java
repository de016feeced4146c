/*
 * Checks that the splash starts MainActivity only after its pause and then finishes, and that a
 * splash destroyed before the pause ends starts nothing.
 */
package com.developer.tajikalphabetapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void opensTheGridAfterItsPauseAndFinishesUnlessLeft() throws InterruptedException {
        SplashScreenActivity splash =
                Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        SplashScreenActivity left =
                Robolectric.buildActivity(SplashScreenActivity.class).setup().destroy().get();

        // The wait is real time before the main looper is idled, and 3700 ms is expected to cover
        // the splash's pause; right after setup nothing has started yet.
        Thread.sleep(3700);
        shadowMainLooper().idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull("left during the pause", shadowOf(left).getNextStartedActivity());
    }
}
