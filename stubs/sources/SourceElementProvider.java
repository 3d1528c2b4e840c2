// Stand-in for kotlin-reflect's source-element factory (a marker here).
package sources;

public interface SourceElementProvider {
}
