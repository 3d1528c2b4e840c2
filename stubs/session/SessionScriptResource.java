// Stand-in for an OM SDK verification script resource.
package session;

public class SessionScriptResource {}
