/*
 * Stand-in for the review library's holder (not served by Maven Central): keeps a value, or, as a
 * task listener, ends one request of a service binding and disconnects it when none is left.
 */
package common;

import service.ServiceBinding;

import task.PendingTask;
import task.TaskSource;

public final class Holder implements PendingTask.Listener {

    public final Object value;
    private final ServiceBinding binding;
    private final TaskSource<?> source;

    public Holder(Object value) {
        this.value = value;
        this.binding = null;
        this.source = null;
    }

    public Holder(ServiceBinding binding, TaskSource<?> source) {
        this.value = binding;
        this.binding = binding;
        this.source = source;
    }

    @Override
    public void onComplete(PendingTask<?> task) {
        synchronized (binding.lock) {
            binding.pendingSources.remove(source);
            if (binding.connectionCount.decrementAndGet() == 0) {
                binding.disconnect();
            }
        }
    }
}
