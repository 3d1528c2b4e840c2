// Stand-in for kotlin-reflect's class member scope (internal).
package reflection;

public class ClassScope {
    public final Class<?> jClass;

    public ClassScope(Class<?> jClass) {
        this.jClass = jClass;
    }
}
