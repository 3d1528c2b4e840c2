// Stand-in for an element that the app's functions take.
package elements;

public interface Element {
}
