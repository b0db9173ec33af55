// Stand-in for the Start.io SDK (an ad service, not rebuilt here): consent is kept here and sent nowhere.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    public static Boolean enabled;

    /**
     * Context, consent type and timestamp are ignored here.
     */
    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        StartAppSDK.enabled = enabled;
    }
}
