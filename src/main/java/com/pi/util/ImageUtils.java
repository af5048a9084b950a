/*
 * Loads images into an ImageView with Glide from a URL string, a File, a drawable resource id or a
 * byte array. Each load uses the application context, so it is not tied to an activity's
 * lifecycle. Every overload shows the placeholder while loading, and on failure as well, swapping
 * in Menu.ResourceIds.placeholderImage as the error image when placeholder is -1.
 */
package com.pi.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public final class ImageUtils {

    public static void showImage(ImageView imageView, int placeholder, String url) {

        {
            // A placeholder of -1 still goes to placeholder(); only the error image is replaced by
            // the default one.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeholder).error(placeholder == -1 ? Menu
                            .ResourceIds.placeholderImage : placeholder);
            Glide.with(AppUtil.getApp()).load(url).apply(requestOptions).into(imageView);

        }

    }

    public static void showImage(ImageView imageView, int placeholder, File imageFile) {

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder).error(placeholder == -1 ? Menu
                        .ResourceIds.placeholderImage : placeholder);

        Glide.with(AppUtil.getApp())
                .load(imageFile)
                .apply(requestOptions).into(imageView);
    }

    public static void showImage(ImageView imageView, int placeholder, int res) {

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder).error(placeholder == -1 ? Menu
                .ResourceIds.placeholderImage : placeholder);

        Glide.with(AppUtil.getApp())
                .load(res)
                .apply(requestOptions).into(imageView);
    }
    /**
     * The array is handed to Glide unchanged, so it must hold encoded image bytes such as PNG or
     * JPEG data.
     */
    public static void showImageByBase64( ImageView imageView,  int placeholder,byte[] bytes) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder).error(placeholder == -1 ? Menu
                        .ResourceIds.placeholderImage : placeholder);

        Glide.with(AppUtil.getApp())
                .load(bytes)
                .apply(requestOptions).into(imageView);

    }
}
