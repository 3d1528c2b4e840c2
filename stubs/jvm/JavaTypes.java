// Stand-in for kotlin-reflect's JVM descriptor of a class, e.g. "I" or "Ljava/lang/String;".
package jvm;

import java.lang.reflect.Array;

public final class JavaTypes {
    public static String describe(Class<?> c) {
        return c == void.class ? "V" : Array.newInstance(c, 0).getClass().getName().substring(1).replace('.', '/');
    }
}
