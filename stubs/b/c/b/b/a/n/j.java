// Stand-in for the ads library's unified native ad (shrunk name b.c.b.b.a.n.j) and its
// loaded-ad listener b_2.
package b.c.b.b.a.n;

public class j {
    public interface b_2 {
        void a(j ad);
    }
}
