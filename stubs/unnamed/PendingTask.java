// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class PendingTask {
    public PendingTask() {
    }

    public PendingTask(StageRunner runner, Object tag, Object input, java.util.List dependencies, Object future) {
    }

    public void run() {
    }

    public void execute() {
        run();
    }

    public PendingTask(StageRunner runner, Object tag, Object stage, java.util.List dependencies, ExecutableFuture future) {
    }

    public PendingTask nextStage(Object stage) {
        return this;
    }

    public PendingTask withListener(Object listener) {
        return this;
    }

    public ExecutableFuture build() {
        return null;
    }
}
