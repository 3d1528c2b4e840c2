// Stand-in for kotlin-reflect's type renderer: a KType renders itself.
package reflection;

import kotlin.reflect.KType;

public final class TypeStrings {
    public static String renderType(KType t) {
        return String.valueOf(t);
    }
}
