// Stand-in for the ads library's mediation adapter creator (shrunk name b.c.b.b.h.a.g9).
package b.c.b.b.h.a;

public class g9 {
}
