/*
 * Builds the disk cache in the app's cache directory, or in a named subfolder of it when the
 * config supplies one. build returns null when no cache directory is available or the folder can
 * neither be created nor found as a directory. The cache itself is a process-wide singleton.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Creates the shared disk cache inside the app's cache directory.
 */
public class DiskCacheFactory {
    public final int maxSize;
    public final ViewHolderRef config;

    public DiskCacheFactory(ViewHolderRef config) {
        // The limit is 262144000 bytes, which is 250 MiB.
        this.maxSize = 262144000;
        this.config = config;
    }

    public final FileStore build() {
        File cacheDir = ((Context) this.config.first).getCacheDir();
        if (cacheDir == null) {
            cacheDir = null;
        } else if ((String) this.config.second != null) {
            cacheDir = new File(cacheDir, (String) this.config.second);
        }
        if (cacheDir == null) {
            return null;
        } else {
            // mkdirs returns false when the folder already exists, so an existing directory is
            // accepted as well.
            if (cacheDir.mkdirs() || cacheDir.exists() && cacheDir.isDirectory()) {
                int maxSize = this.maxSize;
                synchronized (DiskCache.class) {
                    // Only the first successful build creates the cache. Later calls get that same
                    // instance even when their folder or size differs.
                    if (DiskCache.instance == null) {
                        DiskCache.instance = new DiskCache(cacheDir, maxSize);
                    }
                    return DiskCache.instance;
                }
            } else {
                return null;
            }
        }
    }
}
