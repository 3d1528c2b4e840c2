// Stand-in for a value-supplier function interface.
package functions;

public interface ValueSupplier {
    Object apply();
}
