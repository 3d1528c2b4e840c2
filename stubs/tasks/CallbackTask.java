// Stand-in for the font-load failure callback: hands the delegate a failure naming the status.
package tasks;

import app.ui.TaggedTarget;
import compat.EmojiCompatDelegate;

public class CallbackTask implements Runnable {
    public final TaggedTarget owner;
    public final EmojiCompatDelegate delegate;
    public final int status, b, c;

    public CallbackTask(TaggedTarget owner, EmojiCompatDelegate delegate, int status, int b, int c) {
        this.owner = owner;
        this.delegate = delegate;
        this.status = status;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() { delegate.result = new RuntimeException("fetchFonts failed (" + status + ")"); }
}
