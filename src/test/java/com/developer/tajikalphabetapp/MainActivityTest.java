/*
 * Drives MainActivity through Robolectric: setup builds the activity, then the recycler view is
 * measured and laid out at a fixed size so each card has a view holder. The tests read each card's
 * title, text colour and image, and follow a tap into ViewActivity through the recorded intent.
 * They also place a stub interstitial in a private field and count its shows across two returns.
 * LETTERS is shared with the other test classes.
 */
package com.developer.tajikalphabetapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The letters in the order that DatabaseHelper seeds them. */
    static final String[] LETTERS = ("Аа Бб Вв Гг Ғғ Дд Ее Ёё Жж Зз Ии Йй Ӣӣ Кк Ққ Лл Мм Нн Оо Пп"
            + " Рр Сс Тт Уу Ӯӯ Фф Хх Ҳҳ Чч Ҷҷ Шш Ъъ Ээ Юю Яя").split(" ");
    /**
     * Vowels are found by substring match on this text; pairs are two characters separated by
     * spaces, so no match can straddle two entries, and a pair listed here is expected in RED, any
     * other in BLUE.
     */
    static final String VOWELS = "Аа Ее Ёё Ии Ӣӣ Оо Уу Ӯӯ Ээ Юю Яя";
    /**
     * ARGB values with full alpha, compared directly against getCurrentTextColor.
     */
    static final int RED = 0xFFFF0600;
    static final int BLUE = 0xFF188FF7;

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private RecyclerView grid;

    @Before
    public void openTheGrid() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        grid = main.findViewById(R.id.recyclerview);
        // The exact 640 by 20000 size gives the grid room to bind a holder for all 35 positions,
        // which card relies on, since findViewHolderForAdapterPosition returns null for positions
        // not laid out.
        layOutEveryCard();
    }

    private void layOutEveryCard() {
        grid.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 640, 20000);
    }

    /**
     * Stops at the first card without a drawable, so the wait loop keeps going while any picture
     * is missing.
     */
    private boolean everyCardHasAPicture() {
        for (int i = 0; i < LETTERS.length; i++) {
            if (card(i).mImage.getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    private Adapter_main.ViewHolder card(int position) {
        return (Adapter_main.ViewHolder) grid.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void showsEveryLetterInSeedOrderInItsColourWithAPicture() throws InterruptedException {
        // Glide decodes on its own threads and hands each picture to the main thread, whose
        // traversal lays the grid out at the window's size, so it is laid out again after each wait.
        for (int waited = 0; !everyCardHasAPicture() && waited < 5000; waited += 50) {
            // The wait is capped at 5000 ms in 50 ms steps, at most 100 rounds; if a picture is
            // still missing then, assertNotNull below fails instead of the test hanging.
            Thread.sleep(50);
            shadowMainLooper().idle();
            layOutEveryCard();
        }
        // 35 children shows the relayout kept every card attached, not only those a normal screen
        // height would hold.
        assertEquals(35, grid.getChildCount());
        for (int i = 0; i < LETTERS.length; i++) {
            Adapter_main.ViewHolder card = card(i);
            assertEquals(LETTERS[i], card.mTitle.getText().toString());
            // Passing LETTERS[i] as the message names the letter whose colour failed.
            assertEquals(LETTERS[i], VOWELS.contains(LETTERS[i]) ? RED : BLUE,
                    card.mTitle.getCurrentTextColor());
            assertNotNull(card.mImage.getDrawable());
        }
    }

    @Test
    public void aTapOnACardOpensThatLettersPage() {
        // Position 6 is the seventh seeded pair, Ее, which is listed in VOWELS, so its page is
        // expected in RED.
        card(6).mCardView.performClick();
        // Robolectric records the started intent instead of launching it, so the test builds
        // ViewActivity itself from that intent to see what the card passed on.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());

        ViewActivity page = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
        assertEquals("Ее", page.aliph.getText().toString());
        assertEquals(RED, page.aliph.getCurrentTextColor());
        assertEquals("Телефон", page.txAliph.getText().toString());
        // getCreatedFromResId tells which drawable resource the picture was built from.
        assertEquals(R.drawable.telefon,
                shadowOf(page.imgAliph.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aLoadedInterstitialShowsOnceOnReturn() throws Exception {
        int[] shows = {0};
        Field loaded = MainActivity.class.getDeclaredField("mInterstitialAd");
        loaded.setAccessible(true);
        // Reflection sets the private field as if an ad had loaded; the stub's show only counts
        // calls.
        loaded.set(main, new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shows[0]++;
            }
        });

        // Two full trips to the background and back, yet one show is expected, so a loaded ad must
        // not be shown again on the second return.
        controller.pause().stop().restart().start().resume();
        controller.pause().stop().restart().start().resume();
        assertEquals(1, shows[0]);
    }
}
