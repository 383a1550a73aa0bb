// Stand-in for the native templates' style (shrunk name b.c.b.a.a.a_2): q is the background.
package b.c.b.a.a;

import android.graphics.drawable.Drawable;

public class a_2 {
    public Drawable q;
}
