package rating;

import android.content.Intent;
import android.util.Log;

import com.lanmero.soft.colorcode.ColorPage;

import task.PendingTask;

/**
 * Gets the result of the in-app review request on the main thread. On success it launches the
 * review flow that the result carries; on failure it logs the exception and leaves the screen as
 * it is.
 */
public final class ReviewFlowListener implements PendingTask.Listener {

    public final ColorPage page;
    public final int step;

    public ReviewFlowListener(ColorPage page, int step) {
        this.page = page;
        this.step = step;
    }

    @Override
    public final void onComplete(PendingTask<?> task) {
        if (task.isSuccessful()) {
            page.startActivity((Intent) task.getResult());
        } else {
            Log.e("ColorPage", "In-app review request failed", task.getException());
        }
    }
}
