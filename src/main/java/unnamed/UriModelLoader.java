/*
 * Picks a fetcher for a Uri model. file, content and android.resource URIs go to the subclass's
 * asset or content loader, http and https go to the optional fallback loader, and anything else
 * yields null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class UriModelLoader implements FetcherLoader {
    public final Context context;
    public final FetcherLoader fallbackLoader;

    public abstract ModelFetcher loadAsset(Context context, String path);

    public abstract ModelFetcher loadContentUri(Context context, Uri uri);

    public UriModelLoader(Context context, FetcherLoader uriFallbackLoader) {
        this.context = context;
        this.fallbackLoader = uriFallbackLoader;
    }

    @Override
    public final ModelFetcher load(Object model, int width, int height) {
        // The model must be a Uri, or this cast throws ClassCastException.
        Uri uri = (Uri) model;
        String uriScheme = uri.getScheme();
        ModelFetcher content;
        if ("file".equals(uriScheme) || "content".equals(uriScheme) || "android.resource".equals(uriScheme)) {
            // A file URI counts as an asset only when its first path segment is android_asset.
            boolean isAsset = "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals((String) uri.getPathSegments().get(0));
            if (isAsset) {
                // strips the "file:///android_asset/" prefix
                String str = uri.toString();
                content = loadAsset(this.context, str.substring(22));
            } else {
                content = loadContentUri(this.context, uri);
            }
            return content;
        } else if (this.fallbackLoader == null || !("http".equals(uriScheme) || "https".equals(uriScheme))) {
            // Reached for unknown or missing schemes, and for web schemes when no fallback loader
            // was given; scheme matching is case-sensitive.
            return null;
        } else {
            // A web URI is passed to the fallback as a WebUrl of its full string, with the same
            // width and height.
            return this.fallbackLoader.load(new WebUrl(uri.toString()), width, height);
        }
    }
}
