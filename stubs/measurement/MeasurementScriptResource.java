// Stand-in for an OM SDK verification script resource.
package measurement;

public class MeasurementScriptResource {}
