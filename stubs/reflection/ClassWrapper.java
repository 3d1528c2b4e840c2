// Stand-in for kotlin-reflect's class wrapper (internal).
package reflection;

public class ClassWrapper {
    public final Class<?> jClass;

    public ClassWrapper(Class<?> jClass) {
        this.jClass = jClass;
    }
}
