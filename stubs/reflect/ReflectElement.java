// Stand-in for kotlin-reflect's ReflectJavaElement.
package reflect;

public interface ReflectElement extends javamodel.JavaModelElement {
}
