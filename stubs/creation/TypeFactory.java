// Stand-in for kotlin-reflect's type creation: hands on to KClassifiers.createType.
package creation;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.full.KClassifiers;

public final class TypeFactory {
    public static KType createType(KClass<?> c, List arguments, boolean nullable, List annotations) {
        return KClassifiers.createType(c, arguments, nullable, annotations);
    }
}
