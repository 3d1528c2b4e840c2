// Stand-in for an OM SDK verification script resource.
package omsdk;

public class ScriptResource {}
