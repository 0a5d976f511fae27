/*
 * Shows a detail screen for one item, filling a name, a description and an image from the
 * launching intent's extras. It also loads a banner ad and an interstitial ad. A single-thread
 * scheduler checks the interstitial on a fixed period and shows it on the UI thread once it is
 * loaded. The scheduler is created in onCreate and shut down in onDestroy, so the checks stop with
 * the activity.
 */
package com.evsarex.dragon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Description extends AppCompatActivity {
    InterstitialAd interstitialAd;
    AdView mAdView;
    /**
     * Its background thread only times the checks; every ad call is posted to the UI thread.
     */
    ScheduledExecutorService scheduler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.description);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().
                addTestDevice("YOUR_TEST_DEVICE_ID").build());
        // Try to show the interstitial every 9 seconds once it has loaded
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first check runs after 1 second and later ones run at fixed-rate 9-second steps: 1s,
        // 10s, 19s and so on.
        scheduler.scheduleAtFixedRate(new Runnable() {
            public void run() {
                // Ad views belong to the main thread, so the check is posted there from the
                // scheduler thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }
                    }
                });
            }
        }, 1, 9, TimeUnit.SECONDS);
        TextView txtDesc = findViewById(R.id.textv);
        TextView txtName = findViewById(R.id.textn);
        ImageView img = findViewById(R.id.imagev);
        txtDesc.setText(getIntent().getStringExtra("desc"));
        txtName.setText(getIntent().getStringExtra("name"));
        // Without an "img" extra, the camera icon drawable is used as the default.
        img.setImageResource(getIntent().getIntExtra("img", R.drawable.ic_menu_camera));

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action_settings item closes this activity; any other item falls through to the
        // default handling.
        if (item.getItemId() == R.id.action_settings){
            Description.this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        // Shutting down drops the pending periodic runs, so no show call reaches a destroyed
        // activity.
        scheduler.shutdown();
        super.onDestroy();
    }
}
