// Stand-in for an OM SDK partner.
package omsdk;

public class AdPartner {}
