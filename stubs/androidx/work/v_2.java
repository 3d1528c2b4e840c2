// Stand-in for androidx.work's Operation.State.SUCCESS (minified).
package androidx.work;

public class v_2 extends state.StateValue {
}
