/*
 * Looks up a package's signatures through PackageManager. An unknown package name throws
 * NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatures extends SignatureSource {
   @Override
   public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      // 64 requests the package signatures.
      return packageManager.getPackageInfo(packageName, 64).signatures;
   }
}
