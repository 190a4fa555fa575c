/*
 * Checked exception whose message reports a failed AudioTrack write, with the given integer
 * appended.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public AudioWriteException(int i) {
        super(Strings.concat("AudioTrack write failed: ", i));
    }
}
