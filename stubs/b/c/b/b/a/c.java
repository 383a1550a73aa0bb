// Stand-in for the ads library's native ad loader (shrunk name b.c.b.b.a.c): a load request is
// answered later on the main thread by one blank native ad.
package b.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.c.b.b.a.n.j;
import b.c.b.b.h.a.u12;

public class c {
    private final u12 builder;

    public c(Context context, u12 builder) {
        this.builder = builder;
    }

    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(() -> builder.listener.listener.a(new j()));
    }
}
