// Stand-in for kotlin-reflect's declaration descriptor (internal).
package descriptors;

public interface Descriptor {
}
