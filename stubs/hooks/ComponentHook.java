// Stand-in for a marker interface.
package hooks;

public interface ComponentHook {
}
