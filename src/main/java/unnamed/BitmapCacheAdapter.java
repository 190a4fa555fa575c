/*
 * Adapts one object to two unrelated interfaces, and the constructor used decides what the cache
 * and pool fields hold. As a pool strategy, it files bitmaps in a grouped map under keys taken
 * from a key pool by width, height and config. It takes them back by exact size or from the end of
 * the map. As a sticker listener, it detaches and releases the editor's current sticker view and
 * loads template entries into the editor. Each method casts the fields to the types its role
 * needs.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bramerel.collage.flower.frames.N_uniqframeeditor;

// Serves two roles: a bitmap pool strategy and a sticker removal listener; kind tells which constructor was used.
public final class BitmapCacheAdapter implements PoolStrategy, StickerViewListener {
    public final int kind;
    public final Object cache;
    public final Object pool;

    public BitmapCacheAdapter(String str, String[] strArr) {
        this.kind = 1;
        this.cache = str;
        this.pool = strArr;
    }

    /**
     * Pool and cache are filled the opposite way round from the string constructor: pool holds the
     * editor and cache holds the one-slot sticker array.
     */
    public BitmapCacheAdapter(N_uniqframeeditor editor, StickerView[] stickerViews) {
        this.kind = 2;
        this.pool = editor;
        this.cache = stickerViews;
    }

    @Override
    public final String keyForBitmap(Bitmap bitmap) {
        return cacheKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final String makeKey(int width, int height, Bitmap.Config config) {
        return cacheKey(width, height, config);
    }

    @Override
    public final int sizeOf(Bitmap bitmap) {
        return BitmapUtil.byteSize(bitmap);
    }

    @Override
    public final Bitmap takeFromPool() {
        return (Bitmap) ((GroupedMap) this.pool).removeLast();
    }

    @Override
    public final void removeEditorView(){
        N_uniqframeeditor uniqFrameEditor = (N_uniqframeeditor) this.pool;
        StickerView[] templateView = (StickerView[]) this.cache;
        if (templateView[0] != null){
            uniqFrameEditor.subFunctionLayout.removeView(templateView[0]);
            templateView[0].release();
        }
        // The slot is cleared whether or not a view was there, so it never keeps a view that has
        // been released.
        templateView[0] = null;
    }

    @Override
    public final void attachTo(TemplateEntry templateEntry) {
        ((BaseLoader) templateEntry).loadAsync(
                (N_uniqframeeditor) this.pool,
                new EditorActionHandler(this, 6)
        );
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        BitmapKey key = ((KeyPool) this.cache).get(width, height, config);
        return (Bitmap) ((GroupedMap) this.pool).get(key);
    }

    @Override
    public final void put(Bitmap bitmap) {
        KeyPool keyPool = (KeyPool) this.cache;
        BitmapKey key = keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        ((GroupedMap) this.pool).put(key, bitmap);
    }

    public static String cacheKey(int width, int height, Bitmap.Config config) {
        return StringConcat.of("[", width, "", height, "], ").append(config).toString();
    }

    @Override
    public final String toString() {
        return super.toString();
    }

}
