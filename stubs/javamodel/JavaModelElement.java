// Stand-in for kotlin-reflect's JavaElement.
package javamodel;

public interface JavaModelElement {
}
