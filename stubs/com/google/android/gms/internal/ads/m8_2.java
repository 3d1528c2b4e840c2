// Stand-in for a minified uptime holder: a "up".
package com.google.android.gms.internal.ads;

public class m8_2 {
    public Object a;
}
