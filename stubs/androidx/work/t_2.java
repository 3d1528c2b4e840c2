// Stand-in for androidx.work's Operation.State.FAILURE (minified).
package androidx.work;

public class t_2 extends state.StateValue {
    public final Throwable d;

    public t_2(Throwable d) { this.d = d; }
}
