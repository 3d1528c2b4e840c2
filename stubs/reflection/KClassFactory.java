// Stand-in for kotlin-reflect's KClass lookup: hands on to JvmClassMappingKt.getKotlinClass.
package reflection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassFactory {
    public static KClass<?> forClass(Class<?> c) {
        return JvmClassMappingKt.getKotlinClass(c);
    }
}
