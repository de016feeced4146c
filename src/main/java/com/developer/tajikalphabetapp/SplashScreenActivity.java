/*
 * Shows a splash layout for a fixed pause, then opens MainActivity and closes itself. A background
 * thread counts the pause, so the UI thread is not blocked. The thread and onDestroy share
 * splashThread: an interrupt during the pause ends the count through the caught exception.
 */
package com.developer.tajikalphabetapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreenActivity extends AppCompatActivity
{
    Thread splashThread;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        context = this;
        startSplashThread();
    }

    private void startSplashThread()
    {
        splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    // The loop makes 35 sleeps of 100 ms: waited goes 0, 100, … 3400 and stops on
                    // reaching 3500.
                    int waited = 0;
                    // Splash screen pause time
                    int splashTime = 3500;
                    while (waited < splashTime)
                    {
                        sleep(100);
                        waited += 100;
                    }
                    goToMainMenu();
                } catch (InterruptedException e)
                {
                    // do nothing
                }
            }
        };
        splashThread.start();

    }

    @Override
    protected void onDestroy()
    {
        // Leaving during the pause stops the thread, so no main screen opens after it.
        splashThread.interrupt();
        super.onDestroy();
    }

    private void goToMainMenu()
    {
        Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
        startActivity(intent);
        // finish() takes the splash off the back stack, so Back from the main screen does not
        // return to it.
        finish();
    }
}
