// Stand-in for kotlin-reflect's empty type arguments/attributes.
package options;

import java.util.Collections;
import java.util.List;

public final class ReflectionOptions {
    public static final List EMPTY = Collections.EMPTY_LIST;
}
