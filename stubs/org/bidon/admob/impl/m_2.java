// Stand-in for Bidon AdMob's FullScreenContentCallback: a = on shown, b = on clicked, c = impl.
package org.bidon.admob.impl;

import com.google.android.gms.ads.FullScreenContentCallback;

public class m_2 extends FullScreenContentCallback {
    public final Object a, b, c;

    public m_2(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
