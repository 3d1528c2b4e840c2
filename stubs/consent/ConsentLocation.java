// Stand-in for the consent library's location of the user.
package consent;

public enum ConsentLocation {
    UNDEFINED, IN_EAA_OR_UNKNOWN, NOT_IN_EAA
}
