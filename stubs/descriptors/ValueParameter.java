// Stand-in for kotlin-reflect's ValueParameterDescriptor.
package descriptors;

public interface ValueParameter {
}
