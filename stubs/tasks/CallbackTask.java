// Stand-in for the font-load failure callback: hands the delegate a failure naming the status.
package tasks;

import app.ui.TaggedTarget;
import compat.EmojiCompatDelegate;

public class CallbackTask implements Runnable {
    final EmojiCompatDelegate delegate;
    final int status;

    public CallbackTask(TaggedTarget owner, EmojiCompatDelegate delegate, int status, int b, int c) {
        this.delegate = delegate;
        this.status = status;
    }

    @Override
    public void run() { delegate.result = new RuntimeException("fetchFonts failed (" + status + ")"); }
}
