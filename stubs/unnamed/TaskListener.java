// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public interface TaskListener {
    default void onTask(String path) {
    }

    default void onStart(RenderStage p0, String p1) { }

    default void onSuccess(RenderStage p0, String p1) { }

    default void onFailure(RenderStage p0, String p1, Throwable p2) { }

    default void onMessage(String p0) { }

    default void onTaskStarted(RenderStage p0, String p1) { }

    default void onTaskFailed(RenderStage p0, String p1, Throwable p2) { }

    default void onTaskSucceeded(RenderStage p0, String p1) { }

    default void onTaskEvent(String p0) { }
}
