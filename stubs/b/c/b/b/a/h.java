// Stand-in for the Google Mobile Ads interstitial (shrunk name b.c.b.b.a.h): a load request is
// answered later on the main thread by a blank ad; showing it logs and uses it up.
package b.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class h {
    public final b_5 a_5 = new b_5();
    private String adUnitId;

    public h(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public class b_5 {
        private boolean loaded;

        public void a(d.a_2 request) {
            new Handler(Looper.getMainLooper()).post(() -> loaded = true);
        }

        public boolean b() {
            return loaded;
        }

        public void c() {
            Log.i("Ads", "interstitial shown: " + adUnitId);
            loaded = false;
        }
    }
}
