// Stand-in for the ads SDK's request-scoped component (the DI root of one ad request) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class RequestComponent {
    public ChartViewProvider provideChartViewProvider() {
        return null;
    }

    public ChartViewTouchProvider provideChartViewTouchProvider() {
        return null;
    }

    public ViewportProvider provideViewport() {
        return null;
    }

    public AltViewportProvider provideAltViewport() {
        return null;
    }

    public ScrollControllerProvider provideScrollController() {
        return null;
    }

    public GestureHandlerProvider provideGestureHandler() {
        return null;
    }

    public ConfigManager getConfigManager() {
        return null;
    }

    public LibraryManager getLibraryManager() {
        return null;
    }

    public AnchoredBoxFactory provideAnchoredBoxFactory() {
        return null;
    }

    public GraphicsLayerFactory provideGraphicsLayerFactory(AdRequestHolder adRequestHolder) {
        return null;
    }

    public AnimationProvider provideAnimationProvider() {
        return null;
    }

    public ZoomControllerProvider provideZoomControllerProvider() {
        return null;
    }

    public BitmapManager getBitmapManager() {
        return null;
    }

    public ThemeManager getThemeManager() {
        return null;
    }

    public JobQueue getJobQueue() {
        return null;
    }

    public FrameRenderer getFrameRenderer() {
        return null;
    }

    public ScheduledExecutorService getScheduledExecutor() {
        return null;
    }

    public Executor getExecutor() {
        return null;
    }

    public FrameScheduler createWorkerPool() {
        return null;
    }

    public LoadRequestBuilder requestBuilder() {
        return null;
    }

    public CacheKeyTask getCacheKeyTask() {
        return null;
    }

    public ActionRequest newRequest() {
        return null;
    }
}
