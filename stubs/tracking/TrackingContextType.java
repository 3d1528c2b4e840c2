// Stand-in for an OM SDK ad session context type.
package tracking;

public class TrackingContextType {}
