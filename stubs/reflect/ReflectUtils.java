// Stand-in for kotlin-reflect's safeClassLoader helper.
package reflect;

public final class ReflectUtils {
    public static ClassLoader classLoaderOf(Class<?> c) {
        ClassLoader l = c.getClassLoader();
        return l != null ? l : ClassLoader.getSystemClassLoader();
    }
}
