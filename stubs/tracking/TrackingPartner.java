// Stand-in for an OM SDK partner.
package tracking;

public class TrackingPartner {}
