// Stand-in for kotlin-reflect's property descriptor (internal).
package descriptors;

public interface PropertyDescriptor extends Descriptor {
}
