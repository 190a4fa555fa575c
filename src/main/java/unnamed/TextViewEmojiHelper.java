/*
 * Connects a TextView to an emoji helper. The constructor builds the Action around the view, and
 * every other method delegates to its processor, cast to EmojiFilterHelper. loadFromAttributes
 * reads whether emoji compatibility is enabled from the view's style and applies the result.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewEmojiHelper {
   public final Action emojiHelper;
   public final TextView textView;

   public TextViewEmojiHelper(TextView textView) {
      this.textView = textView;
      this.emojiHelper = new Action(textView);
   }

   /**
    * Returns the filter array the processor produces from the given filters.
    */
   public final InputFilter[] filterInputs(InputFilter[] filters) {
      return ((EmojiFilterHelper)this.emojiHelper.processor).filterInputs(filters);
   }

   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      Context context = this.textView.getContext();

         TypedArray attributes = context.obtainStyledAttributes(attrs, AppCompatAttrs.AppCompatTextView, defStyleAttr, 0);

         boolean useEmojiCompat;
         try {
            int enabledIndex = AppCompatAttrs.AppCompatTextView_emojiCompatEnabled;
            // When the attribute is absent, emoji compatibility defaults to enabled.
            useEmojiCompat = attributes.hasValue(enabledIndex) ? attributes.getBoolean(enabledIndex, true) : true;
         } finally {
            // The finally block recycles the TypedArray even if reading the attribute throws.
            attributes.recycle();
         }

      // Applied after the TypedArray is recycled, using only the boolean read from it.
      this.applyEnabled(useEmojiCompat);
   }

   public final void setEnabled(boolean enabled) {
      ((EmojiFilterHelper)this.emojiHelper.processor).setEnabled(enabled);
   }

   /**
    * Calls the processor's applyEnabled, a different method from the one setEnabled calls.
    */
   public final void applyEnabled(boolean enabled) {
     ((EmojiFilterHelper)this.emojiHelper.processor).applyEnabled(enabled);
   }
}
