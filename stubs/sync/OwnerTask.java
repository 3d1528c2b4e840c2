// Stand-in for an owner-level task (sync queue).
package sync;

public class OwnerTask extends cache.OwnerTask {
    public OwnerTask(app.ui.TaggedTarget o) { super(o); }
}
