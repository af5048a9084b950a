package com.google.android.play.core.review;

/** Stand-in for Play in-app review (the Play Store service cannot be had here): a granted review flow, to launch once. */
public class ReviewInfo {
    ReviewInfo() {
    }
}
