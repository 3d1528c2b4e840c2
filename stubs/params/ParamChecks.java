// Stand-in for kotlin's Intrinsics.checkNotNullParameter.
package params;

public class ParamChecks {
    public static void checkNotNull(Object o, String name) {
        if (o == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
