// Stand-in for an OM SDK ad session context type.
package omsdk;

public class AdContextType {}
