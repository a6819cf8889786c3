/*
 * When attribution info arrives, builds a URL query from the advertising id, the package name, a
 * fixed app version and a fixed country code. It then tries to split the campaign name, and hands
 * the URL with the activity to OpenUrlRunnable on the UI thread.
 */
package app.crypto;

import com.tenjin.android.AttributionInfoCallback;

import intrinsics.NullChecks;
import tasks.OpenUrlRunnable;
import text.StringSplitter;

import java.util.List;
import java.util.Map;

import my.page.gahhbert.MainActivity;

public final class AttributionCallback implements AttributionInfoCallback {

    public final MainActivity activity;

    public AttributionCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Map map) {
        NullChecks.checkNotNullParameter(activity, "this$0");
        // If the map has no advertising id, the concatenation below writes the text null into the
        // query.
        String advertisingId = (String) map.get("advertising_id");
        String packageName = activity.getPackageName();
        String appVersion = "1.31";
        String countryCode = "RU";
        String deepLinkUrl = "https://landing.example/campaign?advertising_id=" + advertisingId + "&bundle_id=" + packageName + "&app_version=" + appVersion + "&country=" + countryCode + "&t_sdk_key=YOUR_TENJIN_SDK_KEY";
        try {
            String campaignName = String.valueOf(map.get("campaign_name"));
            String[] separators = new String[1];
            separators[0] = "_";
            // A campaign name with fewer than seven underscore-separated parts makes one of the
            // get calls below throw. The catch only prints that, so the URL is still opened. Index
            // 4 is never read.
            List campaignParts = StringSplitter.split(campaignName, separators);
            // The campaign name parts are read but not used further.
            String firstPart = (String) campaignParts.get(0);
            String secondPart = (String) campaignParts.get(1);
            String thirdPart = (String) campaignParts.get(2);
            String fourthPart = (String) campaignParts.get(3);
            String sixthPart = (String) campaignParts.get(5);
            String seventhPart = (String) campaignParts.get(6);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // This sits after the try, so it runs whether or not the campaign name split.
        activity.runOnUiThread(new OpenUrlRunnable(activity, deepLinkUrl));
    }
}
