/*
 * Builds a full-screen menu of nine thumbnails and starts the ad SDKs when the screen is created.
 * Tapping a thumbnail opens ImageDetailActivity with that thumbnail's number. The back button is
 * routed through showAds. The screen closes when a Unity video ad reports that it has finished.
 */
package us.WelraTor.SexyGirls;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Holds one view reference per thumbnail, filled in onCreate, and owns the ad listener that can
 * close this screen.
 */
public class MainMenuActivity extends Activity
{
    /**
     * Each field is null until onCreate runs findViewById, so the fields must not be used before
     * that.
     */
    private ImageView thumbnail1;
    private ImageView thumbnail2;
    private ImageView thumbnail3;
    private ImageView thumbnail4;
    private ImageView thumbnail5;
    private ImageView thumbnail6;
    private ImageView thumbnail7;
    private ImageView thumbnail8;
    private ImageView thumbnail9;

    /**
     * Receives Unity Ads callbacks once it is registered in onCreate; only the finish callback
     * does anything.
     */
    private class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(final String placementId) {

        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }

        @Override
        public void onUnityAdsFinish(final String placementId, UnityAds.FinishState finishState) {
            // Closes the menu after any finish state, whether the video was completed, skipped or
            // failed.
            MainMenuActivity.this.finish();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
        }
    }

    /**
     * Shows no ad until the clock passes AdConfig.show; after that it prefers the Unity "video"
     * placement and otherwise shows a StartApp ad.
     */
    private void showAds() {
        if (System.currentTimeMillis()>AdConfig.show) {
            // isReady is checked first so that a placement that has not loaded falls back to
            // StartApp instead of failing to show.
            if (UnityAds.isReady("video")) UnityAds.show(this, "video");
            else StartAppAd.showAd(this);
        }
    }

    /**
     * Does not call the superclass, so a back press never closes the screen by itself: before
     * AdConfig.show it does nothing, and afterwards the screen closes only through the Unity
     * listener's finish callback.
     */
    @Override
    public void onBackPressed()
    {
        showAds();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Hides the status bar, and the next line keeps the display awake while the menu is
        // visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.kngty);

        // The third argument, false, turns off Unity test mode; the listener is added right after
        // so that later callbacks reach it.
        UnityAds.initialize(this, AdConfig.unityAdsID, false);
        UnityAds.addListener(new UnityAdsListener());

        // Starts Flurry analytics with logging turned on and uncaught exceptions captured, keyed
        // by AdConfig.flurryID.
        new FlurryAgent.Builder().withLogEnabled(true).withCaptureUncaughtExceptions(true).build(this, AdConfig.flurryID);

        // Records consent for the "pas" type as false, stamped with the current time.
        StartAppSDK.setUserConsent(
                this, "pas", System.currentTimeMillis(), false
        );
        StartAppAd.disableSplash();

        // The IDs come from the kngty layout set above; if one is missing, findViewById returns
        // null and the matching setOnClickListener call throws.
        thumbnail1 = findViewById(R.id.audpbygxxvlfvqvjzsstfjit);
        thumbnail2 = findViewById(R.id.sstexosgdaxsejpydye);
        thumbnail3 = findViewById(R.id.ghturcn);
        thumbnail4 = findViewById(R.id.ggsqyhbsyzvavguhxfcxnoqdjk);
        thumbnail5 = findViewById(R.id.fiancxbqxulm);
        thumbnail6 = findViewById(R.id.uerjoiitvxdkserjetbqppnlm);
        thumbnail7 = findViewById(R.id.datoguyerouxcyjdkcdeingdyf);
        thumbnail8 = findViewById(R.id.gazycoxqxmngftkcvtevukbtofp);
        thumbnail9 = findViewById(R.id.vzoasrzgzyvbpugfqsqsym);


        thumbnail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener sends its own position, 1 to 9, under the extra key "a";
                // thumbnail9 sends 9.
                startActivity(new Intent(getApplicationContext(),ImageDetailActivity.class).putExtra("a", 1));
            }
        });

        thumbnail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),ImageDetailActivity.class).putExtra("a", 2));
            }
        });

        thumbnail3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),ImageDetailActivity.class).putExtra("a", 3));
            }
        });

        thumbnail4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),ImageDetailActivity.class).putExtra("a", 4));
            }
        });

        thumbnail5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),ImageDetailActivity.class).putExtra("a", 5));
            }
        });

        thumbnail6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),ImageDetailActivity.class).putExtra("a", 6));
            }
        });

        thumbnail7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),ImageDetailActivity.class).putExtra("a", 7));
            }
        });

        thumbnail8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),ImageDetailActivity.class).putExtra("a", 8));
            }
        });

        thumbnail9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),ImageDetailActivity.class).putExtra("a", 9));
            }
        });
    }
}
