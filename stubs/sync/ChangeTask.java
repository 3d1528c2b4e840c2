// Stand-in for a JSON-change task (sync queue).
package sync;

import app.ui.TaggedTarget;
import java.util.HashSet;
import org.json.JSONObject;

public class ChangeTask extends cache.ChangeTask {
    public ChangeTask(TaggedTarget o, HashSet k, JSONObject j, long n, int f) { super(o, k, j, n, f); }
}
