/*
 * Plain stand-in for the Play Store's in-app review service, which cannot be had here. For a
 * package it answers with the review flow to launch: an Intent to view that package's page in the
 * Play Store.
 */
package service;

import android.content.Intent;
import android.net.Uri;

import review.ReviewClient;

public final class ReviewService {

    public Intent requestReviewFlow(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .setPackage(ReviewClient.STORE_PACKAGE);
    }
}
