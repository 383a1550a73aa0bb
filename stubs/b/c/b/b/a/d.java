// Stand-in for the ads library's ad request (shrunk name b.c.b.b.a.d) and its builder a_2.
package b.c.b.b.a;

public class d {
    public final a_2 a;

    d(a_2 builder) {
        a = builder;
    }

    public static class a_2 {
        public d a() {
            return new d(this);
        }
    }
}
