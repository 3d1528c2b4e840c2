// Stand-in for emoji2's EmojiEditTextHelper: its helper is the app's AdsAdapter.
package emoji;

import ads.bridge.AdsAdapter;
import android.widget.EditText;

public class EditTextEmojiSupport {
    public final EditText editText;
    public final Object helper = new AdsAdapter(0);

    public EditTextEmojiSupport(EditText editText) { this.editText = editText; }
}
