// Stand-in for the app-compat base activity (shrunk name a.b.k.l): a plain Activity.
package a.b.k;

public class l extends android.app.Activity {
}
