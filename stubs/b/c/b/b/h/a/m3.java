// Stand-in for the ads library's wrapper around a native ad listener (shrunk name b.c.b.b.h.a.m3).
package b.c.b.b.h.a;

import b.c.b.b.a.n.j;

public class m3 {
    public final j.b_2 listener;

    public m3(j.b_2 listener) {
        this.listener = listener;
    }
}
