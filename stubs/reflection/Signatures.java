// Stand-in for kotlin-reflect's JVM signature mapper (internal): the descriptor's text.
package reflection;

import descriptors.Descriptor;
import descriptors.PropertyDescriptor;

public final class Signatures {
    private final String s;

    private Signatures(Object d) {
        s = String.valueOf(d);
    }

    /**
     * kotlin-reflect gives a JVM name plus descriptor, not toString.
     */
    public String asString() {
        return s;
    }

    public static Signatures functionSignature(Descriptor d) {
        return new Signatures(d);
    }

    public static Signatures propertySignature(PropertyDescriptor d) {
        return new Signatures(d);
    }
}
