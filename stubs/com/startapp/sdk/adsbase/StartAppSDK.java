// Stand-in for the Start.io SDK (an ad service, not rebuilt here): consent is taken and not sent anywhere.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }
}
