// Stand-in for kotlin-reflect's RuntimeSourceElement.
package runtime;

public class ReflectSourceElement {
    public final reflect.ReflectElement javaElement;

    public ReflectSourceElement(reflect.ReflectElement javaElement) {
        this.javaElement = javaElement;
    }
}
