// Stand-in for a graph-walk neighbours callback (kotlin-reflect internals).
package graph;

public interface NeighborsProvider {
    Iterable<?> getNeighbors(Object current);
}
