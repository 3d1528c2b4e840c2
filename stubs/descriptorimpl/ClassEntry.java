// Stand-in for kotlin-reflect's class descriptor.
package descriptorimpl;

public class ClassEntry {
    private final String name;

    public ClassEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
