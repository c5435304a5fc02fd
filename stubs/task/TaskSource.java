/*
 * Stand-in for the review library's task source (not served by Maven Central): completes its task.
 */
package task;

public final class TaskSource<T> {

    public final PendingTask<T> task = new PendingTask<>();

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
