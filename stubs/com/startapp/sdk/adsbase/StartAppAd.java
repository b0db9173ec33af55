// Stand-in for the Start.io SDK's ads (an ad service, not rebuilt here): there is no ad network, so no ad shows.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppAd {
    public static void disableSplash() {
    }

    public static void showAd(Context context) {
    }
}
