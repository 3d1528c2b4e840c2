// Stand-in for kotlin's collectionSizeOrDefault.
package collections;

import java.util.Collection;

public class CollectionSizes {
    public static int sizeOrDefault(Iterable it) { return it instanceof Collection ? ((Collection) it).size() : 10; }
}
