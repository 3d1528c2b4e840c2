/*
 * Listener that, once a context is ready, calls g_2's static d with the owner it was built with;
 * it ignores the context itself.
 */
package androidx.activity;

import android.content.Context;

import contextaware.ContextReadyListener;

public final class ContextReadyForwarder implements ContextReadyListener {
    public final g_2 owner;

    public ContextReadyForwarder(g_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextReady(Context context) {
        g_2.d(owner);
    }
}
