// Stand-in for an Appodeal SDK ad-load task; the chain a.c.g.g leads to its load-error reporter.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public class n3_2 {
    public A a;

    public static class A { public C c; }

    public static class C { public Object e, f; public G g; }

    public static class G { public Reporter g; }

    public interface Reporter { void i(Object f, Object e, LoadingError error); }
}
