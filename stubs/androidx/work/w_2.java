// Stand-in for androidx.work's Operation (minified), with its IN_PROGRESS state.
package androidx.work;

import state.StateValue;

public interface w_2 {
    StateValue b0 = new StateValue() {};
}
