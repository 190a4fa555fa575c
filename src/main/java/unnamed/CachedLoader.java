package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shares one cached statement with a single holder at a time; concurrent callers get a fresh one.
 */
public abstract class CachedLoader {
	
	public CachedLoader(Database store) {
		this.store=store;
		loading=new AtomicBoolean(false);
	}
	public final Database store;
	public volatile CompiledStatement cachedValue;
    public final AtomicBoolean loading;
	
	public abstract String createKey(); 

    /**
     * Resolves the current object to be used!
     */
    public final CompiledStatement resolve() {
        CompiledStatement z;
        store.checkAccess();
        // Whoever wins the flag uses the cached statement; others compile their own, which
        // release() then ignores.
        if(loading.compareAndSet(false, true)) {
            if (cachedValue == null) {
                String key = createKey();
                cachedValue = store.compile(key);
            }
            z = cachedValue;
        } else {
            String key = createKey();
            z = store.compile(key);
        }
        return z;
    }

    /**
     * Marks the cached object as free again when the given object is the cached one.
     */
    public final void release(CompiledStatement z) {
        if(z == cachedValue) {
            loading.set(false);
        }
    }
}
