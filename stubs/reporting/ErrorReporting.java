// Stand-in for kotlin-reflect's ErrorReporter.
package reporting;

public interface ErrorReporting {
    void reportCannotInferVisibility(descriptors.CallableMember descriptor);

    void reportIncompleteHierarchy(descriptorimpl.ClassEntry descriptor, java.util.ArrayList<?> classes);
}
