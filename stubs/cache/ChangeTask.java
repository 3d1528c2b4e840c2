// Stand-in for a JSON-change task (cache queue): applies the changed JSON to its owner.
package cache;

import app.ui.TaggedTarget;
import java.util.HashSet;
import org.json.JSONObject;

public class ChangeTask implements Runnable {
    public final TaggedTarget owner;
    public final HashSet keys;
    public final JSONObject json;
    public final long number;
    public final int flag;

    public ChangeTask(TaggedTarget owner, HashSet keys, JSONObject json, long number, int flag) {
        this.owner = owner;
        this.keys = keys;
        this.json = json;
        this.number = number;
        this.flag = flag;
    }

    @Override
    public void run() { owner.setJsonData(json); }
}
