// Stand-in for androidx.emoji2.text.EmojiSpan.
package androidx.emoji2.text;

public abstract class EmojiSpan extends android.text.style.ReplacementSpan {
}
