package us.WelraTor.SexyGirls;

public class AdConfig {
    // Ads are only shown once the current time (epoch millis) is past this value
    public static final long show = 1645430400000L;
    public static final String policyLink = "https://policy.example/privacy";
    public static final String unityAdsID = "YOUR_UNITY_GAME_ID";
    public static final String startappID = "YOUR_STARTAPP_APP_ID";
    public static final String flurryID = "YOUR_FLURRY_API_KEY";
}
