// Stand-in for kotlin-reflect's parameter (internal) with its type.
package parameters;

import kotlin.reflect.KType;

public class TypedParameter {
    public KType type;
}
