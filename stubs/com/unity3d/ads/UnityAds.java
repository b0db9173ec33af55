// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here). It has no ad network:
// a video is ready once initialize was called, and show() tells each listener it started and finished.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class UnityAds {
    public enum FinishState { COMPLETED }
    public enum UnityAdsError {}

    private static boolean initialized;
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();

    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    /**
     * This runs even before initialize, where the real SDK reports an error to listeners instead.
     */
    public static void show(Activity activity, String placementId) {
        for (IUnityAdsListener listener : listeners) {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }
}
