/*
 * Exercises ViewActivity started with the extras "_id", the id as decimal text, and "str", the
 * letter, as start builds them. One test walks the arrows from the last letter to the first and
 * back, checking letter, caption and arrow visibility at both ends. The other uses
 * ShadowMediaPlayer to check that the speaker plays the sound of the letter now shown and that
 * each player is released.
 */
package com.developer.tajikalphabetapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

    /**
     * setup runs the activity through create, start and resume, so the page is showing before the
     * test touches it.
     */
    private static ActivityController<ViewActivity> start(int id, String letter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewActivity.class)
                .putExtra("_id", String.valueOf(id))
                .putExtra("str", letter);
        return Robolectric.buildActivity(ViewActivity.class, intent).setup();
    }

    private static ViewActivity open(int id, String letter) {
        return start(id, letter).get();
    }

    private static void click(View arrow, int times) {
        for (int i = 0; i < times; i++) {
            arrow.performClick();
        }
    }

    @Test
    public void arrowsStepToBothEndsAndHideThere() {
        ViewActivity page = open(35, "Яя");
        // Id 35 is the last seeded letter, so next is hidden from the start.
        assertEquals(View.INVISIBLE, page.next.getVisibility());

        // 34 steps back from id 35 reach id 1, where previous hides and next shows again.
        click(page.previous, 34);
        assertEquals("Аа", page.aliph.getText().toString());
        assertEquals("Анор", page.txAliph.getText().toString());
        assertEquals(View.INVISIBLE, page.previous.getVisibility());
        assertEquals(View.VISIBLE, page.next.getVisibility());

        click(page.next, 34);
        assertEquals("Яя", page.aliph.getText().toString());
        assertEquals("Яхмос", page.txAliph.getText().toString());
        assertEquals(View.INVISIBLE, page.next.getVisibility());
        assertEquals(View.VISIBLE, page.previous.getVisibility());
    }

    @Test
    public void speakerPlaysTheSoundOfTheLetterShownAndEachPlayerIsReleased() {
        // Each source reports 400 ms of length and no preparation delay, so a player can start at
        // once and isPlaying holds when checked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        ActivityController<ViewActivity> controller = start(4, "Гг");
        ViewActivity page = controller.get();
        // The player made when id 4 opened is kept so the test can later see that it was released.
        MediaPlayer first = page.mp;
        // Next moves from id 4, Гг, to id 5, whose sound the speaker is expected to load as
        // R.raw.gg5.
        page.next.performClick();

        page.speaker.performClick();
        assertEquals(R.raw.gg5, shadowOf(page.mp).getSourceResId());
        assertTrue(page.mp.isPlaying());
        assertNotSame(first, page.mp);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        // Tearing the activity down must release the current player as well.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(page.mp).getState());
    }
}
