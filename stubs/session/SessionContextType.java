// Stand-in for the OM SDK ad session context type.
package session;

public enum SessionContextType { NATIVE }
