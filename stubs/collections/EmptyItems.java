// Stand-in for kotlin's EmptyList object.
package collections;

import java.util.Collections;
import java.util.List;

public class EmptyItems {
    public static final List<Object> INSTANCE = Collections.emptyList();
}
