// Stand-in for the consent record: the state given and where the user was found.
package com.google.android.gms.internal.ads;

import android.content.Context;

import consent.ConsentLocation;
import consent.ConsentState;

public class u5_2 {
    public final Context context;
    public final ConsentState state;
    public final ConsentLocation location;

    public u5_2(Context context, ConsentState state, ConsentLocation location) {
        this.context = context.getApplicationContext();
        this.state = state;
        this.location = location;
    }
}
