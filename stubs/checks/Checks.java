// Stand-in for GMS Preconditions-style argument checks.
package checks;

/**
 * Unlike GMS Preconditions, checkNotNull returns nothing.
 */
public class Checks {
    public static <T> T notNull(T o) {
        if (o == null) throw new NullPointerException("null reference");
        return o;
    }

    public static void checkNotNull(Object o, String message) {
        if (o == null) throw new NullPointerException(message);
    }
}
