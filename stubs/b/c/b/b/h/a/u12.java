// Stand-in for the ads library's native ad loader builder (shrunk name b.c.b.b.h.a.u12): keeps
// the listener that the loader delivers to.
package b.c.b.b.h.a;

import android.os.RemoteException;

public class u12 {
    public m3 listener;

    public void a(m3 listener) throws RemoteException {
        this.listener = listener;
    }

    public u12 s0() throws RemoteException {
        return this;
    }
}
