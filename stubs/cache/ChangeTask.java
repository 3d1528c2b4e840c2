// Stand-in for a JSON-change task (cache queue): applies the changed JSON to its owner.
package cache;

import app.ui.TaggedTarget;
import java.util.HashSet;
import org.json.JSONObject;

public class ChangeTask implements Runnable {
    final TaggedTarget owner;
    final JSONObject json;
    public final int flag;

    public ChangeTask(TaggedTarget owner, HashSet keys, JSONObject json, long number, int flag) {
        this.owner = owner;
        this.json = json;
        this.flag = flag;
    }

    @Override
    public void run() { owner.setJsonData(json); }
}
