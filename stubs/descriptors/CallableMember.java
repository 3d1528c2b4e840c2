// Stand-in for kotlin-reflect's CallableMemberDescriptor.
package descriptors;

public interface CallableMember {
}
