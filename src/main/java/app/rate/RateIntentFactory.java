/*
 * Builds an intent that opens an app's store listing. It first tries the market scheme and, if no
 * installed activity can resolve it, falls back to the web URL for the same package id, with the
 * same launch flags.
 */
package app.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class RateIntentFactory {
    public Intent createRateIntent(Context context, String packageName) {
        Intent intent;
        try {
            String url = String.format("market://details?id=%s", packageName);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // resolveActivity returns null when nothing can open the market URI, and throwing here
            // sends that case into the web fallback in the catch block.
            if (intent.resolveActivity(context.getPackageManager()) == null) throw new ActivityNotFoundException();
        } catch (ActivityNotFoundException e) {
            String url = String.format("https://play.google.com/store/apps/details?id=%s", packageName);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        return intent;
    }
}
