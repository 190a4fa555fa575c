/*
 * Holds one process-wide registry of image loading pieces. The constructor registers decode
 * providers keyed by (source class, result class) pairs, model-loader factories keyed the same
 * way, and drawable converters in a transcoder table, then builds two pool-backed loaders. get
 * creates the single instance lazily with double-checked locking, running each module's prepare
 * before the build and complete after it. getTranscoder looks providers up through a shared key
 * and never returns null. register swaps in a factory and releases the factory it replaces once no
 * pair uses it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImageLoaderRegistry {
    /**
     * Volatile so the double-checked locking in get sees a fully built instance.
     */
    public static volatile ImageLoaderRegistry instance;
    public final ScratchFactory lazyScratch = new ScratchFactory();
    public final TranscoderTable transcoderHolder = new TranscoderTable();
    public final ResourceEngine bitmapPool;
    public final ResourceSource arrayPool;
    public final MemoryCacheStore memoryCache;
    /**
     * Maps each source class to a map of target class to factory, plus cached view models that
     * register clears.
     */
    public final ViewModelRegistry engineRegistry;
    public final LoaderProviderRegistry registry;
    public final PoolStepLoader bitmapLoader;
    public final PoolStepLoader fileLoader;

    /**
     * The int argument is passed to both bitmap providers, and the same ResourceSource backs the
     * providers, converters and both loaders.
     */
    public ImageLoaderRegistry(ResourceEngine resourceEngine, MemoryCacheStore memoryCacheStore, ResourceSource resourceSource, Context context, int i) {
        this.bitmapPool = resourceEngine;
        this.arrayPool = resourceSource;
        this.memoryCache = memoryCacheStore;
        this.engineRegistry = new ViewModelRegistry(context);
        new Handler(Looper.getMainLooper());
        new Handler(Looper.getMainLooper());
        this.registry = new LoaderProviderRegistry();
        StreamBitmapProvider streamBitmapProvider = new StreamBitmapProvider(resourceSource, i);
        this.registry.register(InputStream.class, Bitmap.class, streamBitmapProvider);
        DescriptorBitmapProvider descriptorBitmapProvider = new DescriptorBitmapProvider(resourceSource, i);
        this.registry.register(ParcelFileDescriptor.class, Bitmap.class, descriptorBitmapProvider);
        // The merged provider joins the stream and descriptor decoders for StreamWithDescriptor
        // sources and is reused inside WrapperProvider for ImageResourceHolder results.
        MergedProvider mergedProvider = new MergedProvider(streamBitmapProvider, descriptorBitmapProvider);
        this.registry.register(StreamWithDescriptor.class, Bitmap.class, mergedProvider);
        StreamAnimationProvider streamAnimationProvider = new StreamAnimationProvider(context, resourceSource);
        this.registry.register(InputStream.class, AnimatedImage.class, streamAnimationProvider);
        this.registry.register(StreamWithDescriptor.class, ImageResourceHolder.class, new WrapperProvider(mergedProvider, streamAnimationProvider, resourceSource));
        this.registry.register(InputStream.class, File.class, new StreamFileProvider());
        register(File.class, ParcelFileDescriptor.class, new FileDescriptorLoaderFactory());
        register(File.class, InputStream.class, new FileStreamLoaderFactory());
        // Both Integer.TYPE and Integer.class are registered, so primitive int and boxed Integer
        // sources both find resource factories; each pair gets its own factory instance.
        register(Integer.TYPE, ParcelFileDescriptor.class, new ResourceDescriptorLoaderFactory());
        register(Integer.TYPE, InputStream.class, new ResourceStreamLoaderFactory());
        register(Integer.class, ParcelFileDescriptor.class, new ResourceDescriptorLoaderFactory());
        register(Integer.class, InputStream.class, new ResourceStreamLoaderFactory());
        register(String.class, ParcelFileDescriptor.class, new StringDescriptorLoaderFactory());
        register(String.class, InputStream.class, new UriStreamLoaderFactory());
        register(Uri.class, ParcelFileDescriptor.class, new UriDescriptorLoaderFactory());
        register(Uri.class, InputStream.class, new StreamLoaderFactory());
        register(URL.class, InputStream.class, new UrlStreamLoaderFactory());
        register(RemoteUrl.class, InputStream.class, new RemoteUrlLoaderFactory());
        register(byte[].class, InputStream.class, new ByteArrayStreamLoaderFactory());
        BitmapDrawableConverter bitmapDrawableConverter = new BitmapDrawableConverter(context.getResources(), resourceSource);
        this.transcoderHolder.transcoders.put(new ClassPairKey(Bitmap.class, WrappedBitmapDrawable.class), bitmapDrawableConverter);
        // A second BitmapDrawableConverter is built for the wrapper, so the two transcoder entries
        // do not share a converter.
        GifBitmapTranscoderWrapper gifBitmapTranscoderWrapper = new GifBitmapTranscoderWrapper(new BitmapDrawableConverter(context.getResources(), resourceSource));
        this.transcoderHolder.transcoders.put(new ClassPairKey(ImageResourceHolder.class, WrappedDrawable.class), gifBitmapTranscoderWrapper);
        BitmapPoolStep bitmapPoolStep = new BitmapPoolStep(resourceSource);
        this.bitmapLoader = new PoolStepLoader(resourceSource, bitmapPoolStep);
        this.fileLoader = new PoolStepLoader(resourceSource, new FilePoolStep(resourceSource));
    }

    public static ViewModel getModelLoader(Class cls, Class cls2, Context context) {
        // Goes through get, so the first call builds the singleton.
        return get(context).engineRegistry.getViewModel(cls, cls2);
    }

    public static ImageLoaderRegistry get(Context context) {
        if (instance == null) {
            synchronized (ImageLoaderRegistry.class) {
                if (instance == null) {
                    // The module lookup and builder receive the application context, not the
                    // context that was passed in.
                    Context applicationContext = context.getApplicationContext();
                    List<RegistryModule> modules = new EditorActionHandler(applicationContext, 0).getModules();
                    RegistryBuilder registryBuilder = new RegistryBuilder(applicationContext);
                    // The module list is cast to ArrayList, so getModules must return one or this
                    // throws ClassCastException.
                    ArrayList arrayList = (ArrayList) modules;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((RegistryModule) arrayList.get(i)).prepare();
                    }
                    // Order matters: every module's prepare runs, then the build, then assignment
                    // to instance, then every complete, all under the class lock.
                    instance = registryBuilder.build();
                    ArrayList arrayList2 = (ArrayList) modules;
                    int size2 = arrayList2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((RegistryModule) arrayList2.get(i2)).complete();
                    }
                }
            }
        }
        return instance;
    }

    public static ContextRequests getRequestManagerRetriever(Context context) {
        return GlideHolder.instance.forContext(context);
    }

    public final LoaderProvider getTranscoder(Class cls, Class cls2) {
        LoaderProviderRegistry providerRegistry = this.registry;
        // Returns the provider registered for the exact (cls, cls2) pair, or
        // EmptyLoaderProvider.instance when none is registered.
        ClassPairKey key = LoaderProviderRegistry.lookupKey;
        LoaderProvider provider;
        // the shared lookup key is reused, so it is only touched while holding its lock
        synchronized (key) {
            key.first = cls;
            key.second = cls2;
            provider = (LoaderProvider) providerRegistry.providers.get(key);
        }
        return provider == null ? EmptyLoaderProvider.instance : provider;
    }

    public final void register(Class cls, Class cls2, ViewModelFactory viewModelFactory) {
        ViewModelRegistry viewModelRegistry = this.engineRegistry;
        ViewModelFactory viewModelFactory2;
        synchronized (viewModelRegistry) {
            // Every registration clears the cached view models, so later lookups rebuild them with
            // the new factories.
            viewModelRegistry.viewModels.clear();
            // A source class's inner map is created on first use; map.put returns the factory
            // previously bound to the same pair, or null.
            Map map = (Map) viewModelRegistry.factories.get(cls);
            if (map == null) {
                map = new HashMap();
                viewModelRegistry.factories.put(cls, map);
            }
            viewModelFactory2 = (ViewModelFactory) map.put(cls2, viewModelFactory);
            if (viewModelFactory2 != null) {
                Iterator it = viewModelRegistry.factories.values().iterator();
                while (it.hasNext()) {
                    // a replaced factory that is still registered elsewhere must not be released
                    if (((Map) it.next()).containsValue(viewModelFactory2)) {
                        viewModelFactory2 = null;
                        break;
                    }
                }
            }
        }
        // The replaced factory is released after the lock is dropped, and only if no pair still
        // maps to it.
        if (viewModelFactory2 != null) {
            viewModelFactory2.release();
        }
    }
}
