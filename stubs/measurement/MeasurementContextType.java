// Stand-in for an OM SDK ad session context type.
package measurement;

public class MeasurementContextType {}
