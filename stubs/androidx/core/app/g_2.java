// Stand-in for androidx.core's activity-compat holder (minified).
package androidx.core.app;

public class g_2 {
    public static Object a;
}
