/*
 * Stand-in for the review library's failure (not served by Maven Central): no review service can
 * be reached.
 */
package review;

public class ReviewUnavailableException extends RuntimeException {

    public ReviewUnavailableException() {
        super("The in-app review service is unavailable");
    }
}
