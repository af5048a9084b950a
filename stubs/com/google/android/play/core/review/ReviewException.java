package com.google.android.play.core.review;

/** Stand-in for Play in-app review (the Play Store service cannot be had here): why a review flow could not be had. */
public class ReviewException extends Exception {
    private final int errorCode;

    public ReviewException(int errorCode) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
