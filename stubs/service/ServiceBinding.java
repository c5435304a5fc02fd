/*
 * Stand-in for the review library's service binding (not served by Maven Central): connects to
 * the Play Store's review service (here ReviewService) while requests are in flight, and runs
 * them on its own thread.
 */
package service;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import task.TaskSource;

public final class ServiceBinding {

    public final Object lock = new Object();
    /** The sources of the requests in flight. */
    public final Set<TaskSource<?>> pendingSources = new HashSet<>();
    /** Counts the requests in flight. */
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final Logger logger;

    private Handler handler;
    private ReviewService service;

    public ServiceBinding(Logger logger) {
        this.logger = logger;
    }

    /** The handler of the binding's own thread, made once. */
    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    void connect() {
        synchronized (lock) {
            if (service == null) {
                logger.log("Connecting to the service.");
                service = new ReviewService();
            }
        }
    }

    public void disconnect() {
        synchronized (lock) {
            logger.log("Disconnecting from the service.");
            service = null;
        }
    }

    /** The connected service, or null. */
    ReviewService service() {
        synchronized (lock) {
            return service;
        }
    }
}
