// Stand-in for appcompat's styleable entries that TextViewEmojiHelper reads; appcompat 1.1.0 has no emojiCompatEnabled attribute.
package unnamed;

public class AppCompatAttrs {
    public static int[] AppCompatTextView = androidx.appcompat.R.styleable.AppCompatTextView;

    public static int AppCompatTextView_emojiCompatEnabled;
}
