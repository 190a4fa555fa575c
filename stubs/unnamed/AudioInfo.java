// Stand-in for the media library's audio attributes holder that the ads SDK's copies in package unnamed use: only the field its callers read.
package unnamed;

import android.media.AudioAttributes;

public class AudioInfo {
    public AudioAttributes audioAttributes;
}
