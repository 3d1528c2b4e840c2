// Stand-in for the font-load delivery: hands the payload to the delegate.
package fontload;

import app.ui.TaggedTarget;
import compat.EmojiCompatDelegate;

public class DeliveryTask implements Runnable {
    final EmojiCompatDelegate delegate;
    final Object payload;

    public DeliveryTask(TaggedTarget owner, EmojiCompatDelegate delegate, Object payload, int code) {
        this.delegate = delegate;
        this.payload = payload;
    }

    @Override
    public void run() { delegate.result = payload; }
}
