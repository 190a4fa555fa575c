/*
 * Holds one mutable ImageView; the Config2 constructor ignores its argument.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageViewHolder {
    public ImageView imageView;

    public ImageViewHolder(){}

    public ImageViewHolder(final Config2 config2){
    }
}
