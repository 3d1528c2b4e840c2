// Stand-in for an OM SDK verification script resource.
package tracking;

public class TrackingScriptResource {}
