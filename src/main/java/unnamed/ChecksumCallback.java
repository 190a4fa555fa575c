/*
 * Turns the checksum list from the package manager into a hex string and passes it to the
 * PassThroughFilter. The value of the first entry of type 8 is sent. Null is sent when the list is
 * null, when it has no such entry, or when reading it throws.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumCallback implements PackageManager.OnChecksumsReadyListener {

    public final PassThroughFilter callback;

    public ChecksumCallback(PassThroughFilter callback) {
        this.callback=callback;
    }

    @Override
    public final void onChecksumsReady(List list) {
        String finalDigest=null;
        PassThroughFilter digestCallback=this.callback;

        if (list == null) {
            digestCallback.setResult(null);
            return;
        }
        try {
            byte[] digest = null;
            int n = list.size();
            // Only the first matching entry is used; later type-8 entries are never examined,
            // because the branch returns.
            for (int i = 0; i < n; i++) {
                ApkChecksum checksum = (ApkChecksum) list.get(i);
                // 8 is the whole-file SHA-256 checksum type
                if (checksum.getType()==8) {
                    digest = checksum.getValue();
                    final char[] DIGITS_LOWER = HexChars.DIGITS;
                    final int length=digest.length;
                    final char[] tmp = new char[length+length];
                    // Each byte becomes two characters, high nibble first. A byte 0xAB masks to
                    // 171, which gives DIGITS[171 >>> 4] = DIGITS[10] and then DIGITS[171 & 15] =
                    // DIGITS[11].
                    for (int j = 0; j < digest.length; j++) {
                        // The & 255 mask maps negative bytes into 0..255, so the shift never
                        // yields an index outside the 16-entry table.
                        final int v = digest[j] & 255;
                        final int k = j + j;
                        tmp[k]=DIGITS_LOWER[v >>> 4];
                        tmp[k + 1]=DIGITS_LOWER[v & 15];
                    }
                    finalDigest=new String(tmp);
                    digestCallback.setResult(finalDigest);
                    return;
                }
            }
            digestCallback.setResult(null);


        }
        catch (Throwable e){
            digestCallback.setResult(null);
            return;
        }

    }
}
