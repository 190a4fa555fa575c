// Stand-in for Play services tasks' completion listener (called with the finished task) that the library copies in package unnamed implement: plain bodies.
package unnamed;

public interface TaskCompleteListener {
    void onComplete(TaskResult result);
}
