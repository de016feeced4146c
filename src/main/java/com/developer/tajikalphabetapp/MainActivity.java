package com.developer.tajikalphabetapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

/**
 * Main screen: a two-column grid built from DatabaseAdapter.getLetters(). Tapping a cell opens
 * ViewActivity for that row through the itemClicked callback.
 */
public class MainActivity extends AppCompatActivity implements Adapter_main.ClickListener {

    DatabaseAdapter databaseAdapter;

    RecyclerView mRecyclerView;
    Adapter_main adapter_main;
    DatabaseHelper databaseHelper;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mRecyclerView = findViewById(R.id.recyclerview);
        databaseHelper = new DatabaseHelper(this);
        databaseAdapter = new DatabaseAdapter(this);
        // setList fills mRecyclerView, so it has to run after findViewById has assigned it.
        setList();

        // This one AdRequest serves both the interstitial load below and the banner load at the
        // end of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous. mInterstitialAd stays null until onAdLoaded runs, so the
        // onResume that follows onCreate normally finds nothing to show.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Nulled on failure so that onResume and onRestart take the log branch
                        // instead of calling show().
                        mInterstitialAd = null;
                    }
                });

        mAdView = findViewById(R.id.adView);
        mAdView.setAdListener(new AdListener(){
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
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the grid from the database every time the activity comes back to the
        // foreground.
        setList();

        // show() runs only after a successful load; otherwise the screen just logs.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An interstitial shows once, so it is dropped after show().
            mInterstitialAd = null;
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Android calls onStart and onResume after onRestart, so returning to this screen passes
        // through this check and then the one in onResume, which finds the shown ad dropped.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An interstitial shows once, so it is dropped after show().
            mInterstitialAd = null;
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * The database is opened only for the getLetters query and closed before the adapter is
     * attached. Each call replaces both the DatabaseAdapter and the Adapter_main.
     */
    private void setList() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        mRecyclerView.setLayoutManager(gridLayoutManager);
        databaseAdapter = new DatabaseAdapter(this);
        databaseAdapter.open();
        List<Model_main> model_main = databaseAdapter.getLetters();
        adapter_main = new Adapter_main(this, model_main);
        adapter_main.setClickListener(this);
        databaseAdapter.close();
        mRecyclerView.setAdapter(adapter_main);
    }

    @Override
    public void itemClicked(Model_main model_main, int position) {
        Intent intent = new Intent(MainActivity.this, ViewActivity.class);
        // ViewActivity reads "_id" back with Integer.parseInt, so it is sent as a String. "str"
        // must exactly match one of the letter strings that ViewActivity.setTxView checks for.
        intent.putExtra("_id", String.valueOf(model_main.getId()));
        intent.putExtra("str", model_main.getAliph());
        Log.d("id", "" + model_main.getId());
        startActivity(intent);
    }

    /**
     * Required by Adapter_main.ClickListener; this screen takes no action on it.
     */
    @Override
    public void itemFinish(int id, String image, String caption) {

    }
}
