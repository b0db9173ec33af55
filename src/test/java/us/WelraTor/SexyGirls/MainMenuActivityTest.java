/*
 * Checks the launcher menu under Robolectric, building a fresh menu per test: its window flags and
 * nine thumbnails, each thumbnail's click through to the detail screen, and back starting the
 * video ad and finishing the menu. Pictures are compared by the resource id each drawable was
 * created from.
 */
package us.WelraTor.SexyGirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
    /**
     * setup() drives the activity through create, start and resume, so its views exist before any
     * test runs.
     */
    private MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class, RuntimeEnvironment.getApplication()
            .getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)).setup().get();
    /**
     * The thumbnails are the first child of the content root.
     */
    private ViewGroup thumbnails = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);

    private static int pictureOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherShowsNineThumbnailsFullScreen() {
        int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Masking keeps only these two flags, so other window flags don't affect the check.
        assertEquals(flags, menu.getWindow().getAttributes().flags & flags);
        assertEquals(9, thumbnails.getChildCount());
        assertEquals(R.drawable.p9, pictureOf(menu.findViewById(R.id.vzoasrzgzyvbpugfqsqsym)));
        // setUserConsent stores its flag here, so false means the menu declined consent.
        assertEquals(false, StartAppSDK.enabled);
    }

    @Test
    public void tappedThumbnailOpensItsPicture() {
        for (int n = 1; n <= 9; n++) {
            thumbnails.getChildAt(n - 1).performClick();
            // Pops the intent the click started, which then builds the detail activity.
            Intent started = shadowOf(menu).getNextStartedActivity();
            ImageDetailActivity detail = Robolectric.buildActivity(ImageDetailActivity.class, started).setup().get();
            ImageView picture = (ImageView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(pictureOf((ImageView) thumbnails.getChildAt(n - 1)), pictureOf(picture));
            detail.onBackPressed();
            assertTrue(detail.isFinishing());
        }
    }

    @Test
    public void backShowsAdWhoseEndClosesMenu() {
        List<String> shown = new ArrayList<>();
        UnityAds.addListener(new IUnityAdsListener() {
            public void onUnityAdsReady(String placementId) {}
            public void onUnityAdsStart(String placementId) { shown.add(placementId); }
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {}
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {}
        });
        // UnityAds.show calls each listener's start and finish in turn, so the listener above
        // records the placement.
        menu.onBackPressed();
        assertEquals(List.of("video"), shown);
        assertTrue(menu.isFinishing());
    }
}
