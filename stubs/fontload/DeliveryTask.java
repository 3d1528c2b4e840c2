// Stand-in for the font-load delivery: hands the payload to the delegate.
package fontload;

import app.ui.TaggedTarget;
import compat.EmojiCompatDelegate;

public class DeliveryTask implements Runnable {
    public final TaggedTarget owner;
    public final EmojiCompatDelegate delegate;
    public final Object payload;
    public final int code;

    public DeliveryTask(TaggedTarget owner, EmojiCompatDelegate delegate, Object payload, int code) {
        this.owner = owner;
        this.delegate = delegate;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public void run() { delegate.result = payload; }
}
