/*
 * Stand-in for the review library's task (not served by Maven Central): completes once, with a
 * result or an exception, and runs its listeners on the main thread once complete.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class PendingTask<T> {

    /** Runs on the main thread when the task is complete. */
    public interface Listener {
        void onComplete(PendingTask<?> task);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Adds a listener, posted to the main thread once the task is complete, at once if it already is. */
    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
        if (complete) {
            notifyListeners();
        }
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Completes the task once; later calls change nothing. */
    synchronized void complete(T result, Exception exception) {
        if (complete) {
            return;
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        notifyListeners();
    }

    private void notifyListeners() {
        for (Listener listener : listeners) {
            mainHandler.post(() -> listener.onComplete(this));
        }
        listeners.clear();
    }
}
