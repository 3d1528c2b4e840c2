// Stand-in for an OM SDK partner.
package measurement;

public class MeasurementPartner {}
