/*
 * Stand-in for the review library's service tasks (not served by Maven Central). Kind 0 (owner
 * the binding, target the request) connects the binding, then runs the request; kind 2 (owner the
 * client) asks the service for the review flow of the client's package. Any failure completes the
 * source with the exception.
 */
package service;

import review.ReviewClient;

import task.TaskSource;

public final class ServiceRunnable implements Runnable {

    private final Object owner;
    private final TaskSource source;
    private final Object target;
    private final int kind;

    public ServiceRunnable(Object owner, TaskSource source, Object target, int kind) {
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            if (kind == 0) {
                ((ServiceBinding) owner).connect();
                ((Runnable) target).run();
            } else {
                ReviewClient client = (ReviewClient) owner;
                source.setResult(client.binding.service().requestReviewFlow(client.name));
            }
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
