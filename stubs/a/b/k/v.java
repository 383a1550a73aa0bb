// Stand-in for the app-compat precondition helper (shrunk name a.b.k.v).
package a.b.k;

public class v {
    public static void b(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
}
