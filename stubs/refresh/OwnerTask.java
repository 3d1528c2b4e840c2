// Stand-in for an owner-level task (refresh queue).
package refresh;

public class OwnerTask extends cache.OwnerTask {
    public OwnerTask(app.ui.TaggedTarget o) { super(o); }
}
