// Stand-in for a minified paid-event listener that forwards to its owner a by kind b.
package androidx.core.app;

public class f_2 implements com.google.android.gms.ads.OnPaidEventListener {
    public final Object a;
    public final int b;

    public f_2(Object a, int b) { this.a = a; this.b = b; }
}
