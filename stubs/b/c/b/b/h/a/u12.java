// Stand-in for the ads library's native ad loader builder (shrunk name b.c.b.b.h.a.u12).
package b.c.b.b.h.a;

import android.content.Context;
import android.os.RemoteException;

public class u12 {
    public final Context context;
    public final String adUnitId;
    public m3 listener;

    u12(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void a(m3 listener) throws RemoteException {
        this.listener = listener;
    }

    public u12 s0() throws RemoteException {
        return this;
    }
}
