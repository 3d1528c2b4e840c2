// Stand-in for an owner-level task (store queue).
package store;

public class OwnerTask extends cache.OwnerTask {
    public OwnerTask(app.ui.TaggedTarget o) { super(o); }
}
