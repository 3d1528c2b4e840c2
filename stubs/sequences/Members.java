// Stand-in for kotlin-reflect's member sequence (internal).
package sequences;

public interface Members extends Iterable<Object> {
}
