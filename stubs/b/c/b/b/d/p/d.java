// Stand-in for the ads library's logger (shrunk name b.c.b.b.d.p.d): writes to the log.
package b.c.b.b.d.p;

import android.util.Log;

public class d {
    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
