/*
 * Stand-in for the review library's task helpers (not served by Maven Central).
 */
package task;

public final class TaskResults {

    private TaskResults() {
    }

    /** A task already failed with the exception. */
    public static <T> PendingTask<T> failed(Exception exception) {
        TaskSource<T> source = new TaskSource<>();
        source.setException(exception);
        return source.task;
    }
}
