// Stand-in for androidx.lifecycle.SavedStateHandle: a key-value map.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Only get exists; androidx's also sets, removes and saves values.
 */
public final class SavedStateHandle {
    private final Map<String, Object> values;

    public SavedStateHandle(Map<String, Object> initialState) {
        values = new HashMap<>(initialState);
    }

    public SavedStateHandle() {
        values = new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }
}
