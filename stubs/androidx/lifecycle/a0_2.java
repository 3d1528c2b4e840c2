// Stand-in for androidx.lifecycle's LiveData (minified): lock a, pending value f, post runnable j.
package androidx.lifecycle;

public class a0_2 {
    public static final Object k_3 = new Object();
    public final Object a = new Object();
    public volatile Object f = k_3;
    public volatile Object value;
    public final Runnable j = () -> {
        synchronized (a) {
            value = f;
            f = k_3;
        }
    };
}
