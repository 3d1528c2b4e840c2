// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl.
package descriptorimpl;

import java.util.ArrayList;
import java.util.List;

public class ValueParameterImpl implements descriptors.ValueParameter {
    public final List<ValueParameterImpl> overridden = new ArrayList<>();
    public ValueParameterImpl original = this;

    /**
     * A stored list here; kotlin-reflect derives it from overrides.
     */
    public List<ValueParameterImpl> getOverridden() {
        return overridden;
    }

    public ValueParameterImpl getOriginal() {
        return original;
    }
}
