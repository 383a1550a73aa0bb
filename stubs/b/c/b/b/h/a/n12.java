// Stand-in for the ads library's client registry (shrunk name b.c.b.b.h.a.n12): its factory
// b_4 makes native ad loader builders.
package b.c.b.b.h.a;

import android.content.Context;

public class n12 {
    public static final n12 j = new n12();
    public final Factory b_4 = new Factory();

    public static class Factory {
        public u12 a(Context context, String adUnitId, g9 adapterCreator) {
            return new u12();
        }
    }
}
