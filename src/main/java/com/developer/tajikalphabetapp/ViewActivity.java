/*
 * Shows one alphabet letter with its picture, example word and sound, and steps to the
 * neighbouring letters. The first letter and its id arrive as the "str" and "_id" extras that
 * MainActivity puts. setTxView fills the views and prepares a MediaPlayer in mp for a letter
 * string. Previous and next change id_update by one and look up the new letter in the map from
 * DatabaseAdapter.getAliph(), which is keyed by the id as a decimal string; the arrow at an end (1
 * or 35) is hidden. The speaker rebuilds the player for the current letter before playing it, and
 * onDestroy releases whichever player remains.
 */
package com.developer.tajikalphabetapp;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

public class ViewActivity extends AppCompatActivity  {

    /**
     * The picture, the letter text and the example word are the three views that setTxView
     * rewrites for each letter.
     */
    ImageView imgAliph;
    TextView aliph,txAliph;
    ImageView speaker,previous,next;
    /**
     * Player for the current letter's sound; each setTxView call releases it and then assigns a
     * new one.
     */
    MediaPlayer mp;
    /**
     * The letter string shown now, capital then small, in the form setTxView matches; it is
     * replaced on each previous or next step.
     */
    String alif;
    /**
     * Id of the letter shown; the arrows keep it within 1 to 35, because each end hides the button
     * that would leave that range.
     */
    int id_update;
    /**
     * Opened in onCreate to read the letter map once; later steps use only the map held in memory.
     */
    DatabaseAdapter databaseAdapter;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_view);
        imgAliph = findViewById(R.id.imgView);
        aliph =  findViewById(R.id.txView);
        txAliph = findViewById(R.id.txName);
        speaker = findViewById(R.id.speaker);
        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);
        Intent intent = getIntent();
        alif = intent.getStringExtra("str");
        // The id arrives as a string extra, so it is parsed back here; a missing or non-numeric
        // extra makes parseInt throw NumberFormatException.
        id_update = Integer.parseInt(intent.getStringExtra("_id"));
        Log.d("iddd", "= " + id_update);
        // The first letter comes straight from the extra, before the database map is loaded below.
        setTxView(alif);

        // Only the arrow that would step past an end is hidden: id 1 hides previous, id 35 hides
        // next, and any other id shows both.
        if (id_update == 1) {
            previous.setVisibility(View.INVISIBLE);
        }
        else if(id_update == 35) {
            next.setVisibility(View.INVISIBLE);
        }
        else {
            previous.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);
        }
        databaseAdapter = new DatabaseAdapter(this);
        databaseAdapter.open();
        // Letters keyed by id as a decimal string, such as "2" for id 2; the variable is final so
        // the click listeners below can read it.
        final HashMap<String, String> letters = databaseAdapter.getAliph();
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: from id 2 a tap gives 1 and hides previous; from id 35 it gives 34, and
                // the else branch shows next again.
                id_update = id_update - 1;
                if (id_update == 1) {
                    previous.setVisibility(View.INVISIBLE);
                }
                else {
                    previous.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                }
                // An id that is not in the map gives null here, and setTxView's str.equals would
                // then throw NullPointerException.
                alif = letters.get(String.valueOf(id_update));
                setTxView(alif);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors previous: from id 34 a tap gives 35 and hides next; from id 1 it
                // gives 2, and the else branch shows previous again.
                id_update = id_update + 1;
                if (id_update == 35) {
                    next.setVisibility(View.INVISIBLE);
                }
                else {
                    previous.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                }
                alif = letters.get(String.valueOf(id_update));

                Log.d("name", "= " + alif);
                setTxView(alif);
            }
        });
        speaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setTxView runs again because it builds a fresh mp for the current letter after
                // releasing the old one, so each tap plays the sound from its start.
                setTxView(alif);
                    mp.start();
            }
        });

        mAdView = findViewById(R.id.adView);

        // A default request with no options. The listener below overrides three callbacks with
        // empty bodies, so ad events change nothing on this screen.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        // loadAd starts the banner request without waiting for it, so the letter views work before
        // any ad arrives.
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // The player of the last letter shown goes with the screen.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }

    /**
     * Maps a two-character letter string, capital then small, to a picture, text colour, sound and
     * example word. The match is exact. An unmatched string changes none of the views and leaves
     * mp released. colorGlass is used only for Аа, Ее, Ёё, Ии, Ӣӣ, Оо, Уу, Ӯӯ, Ээ, Юю and Яя;
     * every other letter uses colorSoglass.
     */
    public void setTxView(String str){

        // Releasing first means only one player is kept alive at a time; the released object stays
        // in mp until a branch below replaces it.
        if (mp != null) {
            mp.release();
        }
        // Branches are tried in the order written and the first equal string wins; each sets the
        // same views in the same order, so adding a letter means adding one branch of this shape.
        if (str.equals("Аа")) {
            // The order in every branch is image, letter text, colour, player, then example word;
            // MediaPlayer.create returns null if the sound cannot be prepared.
            imgAliph.setImageResource(R.drawable.anor);
            aliph.setText(str);
            // Each branch sets the colour along with the text, because a TextView keeps its last
            // colour and the letter shown before may have used the other one.
            aliph.setTextColor(getResources().getColor(R.color.colorGlass));
            // Each matching branch assigns mp a new player for that letter's sound, replacing the
            // one from the previous call, released above.
            mp = MediaPlayer.create(this, R.raw.a1);
            txAliph.setText("Анор");
        } else if (str.equals("Бб")) {
            imgAliph.setImageResource(R.drawable.banan);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.b2);
            txAliph.setText("Банан");
        } else if (str.equals("Вв")) {
            imgAliph.setImageResource(R.drawable.varzish);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.v3);
            txAliph.setText("Варзиш");
        } else if (str.equals("Гг")) {
            imgAliph.setImageResource(R.drawable.gurba);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.g4);
            txAliph.setText("Гурба");
        } else if (str.equals("Ғғ")) {
            imgAliph.setImageResource(R.drawable.goz);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.gg5);
            txAliph.setText("Ғоз");
        } else if (str.equals("Дд")) {
            imgAliph.setImageResource(R.drawable.dutor);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.d6);
            txAliph.setText("Дутор");
        } else if (str.equals("Ее")) {
            imgAliph.setImageResource(R.drawable.telefon);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorGlass));
            mp = MediaPlayer.create(this, R.raw.ye7);
            txAliph.setText("Телефон");
        } else if (str.equals("Ёё")) {
            imgAliph.setImageResource(R.drawable.yosuman);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorGlass));
            mp = MediaPlayer.create(this, R.raw.yo8);
            txAliph.setText("Ёсуман");
        } else if (str.equals("Жж")) {
            imgAliph.setImageResource(R.drawable.jola);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.je9);
            txAliph.setText("Жола");
        } else if (str.equals("Зз")) {
            imgAliph.setImageResource(R.drawable.zarofa);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.z10);
            txAliph.setText("Заррофа");
        } else if (str.equals("Ии")) {
            imgAliph.setImageResource(R.drawable.imo);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorGlass));
            mp = MediaPlayer.create(this, R.raw.i11);
            txAliph.setText("Имову ишора");
        } else if (str.equals("Йй")) {
            imgAliph.setImageResource(R.drawable.aynak);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            // Sound names do not follow the order of the branches: Йй uses iii13, while Ӣӣ, tested
            // next, uses ii12.
            mp = MediaPlayer.create(this, R.raw.iii13);
            txAliph.setText("Айнак");
        } else if (str.equals("Ӣӣ")) {
            imgAliph.setImageResource(R.drawable.tuti);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorGlass));
            mp = MediaPlayer.create(this, R.raw.ii12);
            txAliph.setText("Тӯтӣ");
        } else if (str.equals("Кк")) {
            imgAliph.setImageResource(R.drawable.kalid);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.k14);
            txAliph.setText("Калид");
        } else if (str.equals("Ққ")) {
            imgAliph.setImageResource(R.drawable.qalam);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.q15);
            txAliph.setText("Қалам");
        } else if (str.equals("Лл")) {
            imgAliph.setImageResource(R.drawable.laylak);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.l16);
            txAliph.setText("Лайлак");
        } else if (str.equals("Мм")) {
            imgAliph.setImageResource(R.drawable.mohi);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.m17);
            txAliph.setText("Моҳӣ");
        } else if (str.equals("Нн")) {
            imgAliph.setImageResource(R.drawable.nok);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.n18);
            txAliph.setText("Нок");
        } else if (str.equals("Оо")) {
            imgAliph.setImageResource(R.drawable.oftob);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorGlass));
            mp = MediaPlayer.create(this, R.raw.o19);
            txAliph.setText("Офтоб");
        } else if (str.equals("Пп")) {
            imgAliph.setImageResource(R.drawable.pomidor);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.p20);
            txAliph.setText("Памидор");
        } else if (str.equals("Рр")) {
            imgAliph.setImageResource(R.drawable.ruboh);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.r21);
            txAliph.setText("Рӯбоҳ");
        } else if (str.equals("Сс")) {
            imgAliph.setImageResource(R.drawable.seb);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.s22);
            txAliph.setText("Себ");
        } else if (str.equals("Тт")) {
            imgAliph.setImageResource(R.drawable.tarvuz);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.t23);
            txAliph.setText("Тарбуз");
        } else if (str.equals("Уу")) {
            imgAliph.setImageResource(R.drawable.uqob);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorGlass));
            mp = MediaPlayer.create(this, R.raw.u24);
            txAliph.setText("Уқоб");
        } else if (str.equals("Ӯӯ")) {
            imgAliph.setImageResource(R.drawable.urdak);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorGlass));
            mp = MediaPlayer.create(this, R.raw.uu25);
            txAliph.setText("Ӯрдак");
        } else if (str.equals("Фф")) {
            imgAliph.setImageResource(R.drawable.fil);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.f26);
            txAliph.setText("Фил");
        } else if (str.equals("Хх")) {
            imgAliph.setImageResource(R.drawable.xona);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.x27);
            txAliph.setText("Хона");
        } else if (str.equals("Ҳҳ")) {
            imgAliph.setImageResource(R.drawable.havopay);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.h28);
            txAliph.setText("Ҳавопаймо");
        } else if (str.equals("Чч")) {
            imgAliph.setImageResource(R.drawable.chatr);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.ch29);
            txAliph.setText("Чатр");
        } else if (str.equals("Ҷҷ")) {
            imgAliph.setImageResource(R.drawable.jurub);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.ji30);
            txAliph.setText("Ҷоруб");
        } else if (str.equals("Шш")) {
            imgAliph.setImageResource(R.drawable.shab);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.sh31);
            txAliph.setText("Шаб");
        } else if (str.equals("Ъъ")) {
            imgAliph.setImageResource(R.drawable.sava);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorSoglass));
            mp = MediaPlayer.create(this, R.raw.sa32);
            txAliph.setText("Саъба");
        } else if (str.equals("Ээ")) {
            imgAliph.setImageResource(R.drawable.ezorsurx);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorGlass));
            mp = MediaPlayer.create(this, R.raw.e33);
            txAliph.setText("Эзорсурхак");
        } else if (str.equals("Юю")) {
            imgAliph.setImageResource(R.drawable.yurmor);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorGlass));
            mp = MediaPlayer.create(this, R.raw.yu34);
            txAliph.setText("Юрмор");
        } else if (str.equals("Яя")) {
            imgAliph.setImageResource(R.drawable.yaxmos);
            aliph.setText(str);
            aliph.setTextColor(getResources().getColor(R.color.colorGlass));
            mp = MediaPlayer.create(this, R.raw.ya);
            txAliph.setText("Яхмос");
        }
    }
}
