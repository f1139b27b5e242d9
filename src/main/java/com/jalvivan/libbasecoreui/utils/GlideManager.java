/*
 * Wraps Glide so callers can load a String URL, resource id, File, Uri or Bitmap into an ImageView
 * with one static call. Each call fixes its own request options: crops, rounded or circular
 * corners, size overrides, placeholders and disk caching. Every loader first asks checkContext
 * whether to skip, then builds a RequestOptions and hands it to a private glideImage overload,
 * which drops the call when the ImageView is null. The fit-width loader instead attaches a
 * listener that resizes the view's height once the drawable is ready; no state is kept between
 * calls.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * Static helpers that wrap Glide loads; every entry point first checks the context so a request
 * is never started for a destroyed or missing Activity.
 */
public class GlideManager {
    public static void loader(Context context, ImageView imageView, String url, int errorId, int loadingId) {
        if (checkContext(context)) return;
        glideImage(context, imageView, url, new RequestOptions().error(errorId).placeholder(loadingId));
    }

    /**
     * Returns true when the load must be skipped, not when the context is usable. That happens for
     * a null context, for a context with no Activity anywhere in its ContextWrapper chain, and for
     * an Activity that is destroyed (or finishing, on older releases), so every caller returns
     * early on true.
     */
    public static boolean checkContext(Context context) {
        if (context == null) {
            return true;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            return true;
        }
        // Activity.isDestroyed exists only from API 17, the first level above JELLY_BEAN, so older
        // devices fall back to isFinishing, which turns true as soon as finish() has been called.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            return activity.isDestroyed();
        } else {
            return activity.isFinishing();
        }
    }

    /**
     * Unwraps the context recursively through getBaseContext until an Activity turns up; a context
     * that is neither an Activity nor a ContextWrapper ends the search with null. For example, a
     * ContextThemeWrapper around an Activity yields that Activity after one step.
     */
    private static Activity findActivity(Context context) {
        if (context == null) return null;
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            return findActivity(wrapper.getBaseContext());
        }
        return null;
    }

    public static void loaderSize(Context context, ImageView imageView, String url, int errorId, int loadingId, int size) {
        if (checkContext(context)) return;
        glideImage(context, imageView, url, new RequestOptions().error(errorId).placeholder(loadingId));
    }

    public static void loaderBitmap(Context context, ImageView imageView, Bitmap bitmap, int errorId) {
        if (checkContext(context)) return;
        glideImage(context, imageView, bitmap, new RequestOptions().error(errorId));
    }

    public static void loader(Context context, String url, ImageView imageView, RequestOptions requestOptions) {
        if (checkContext(context)) return;
        glideImage(context, imageView, url, requestOptions);
    }

    public static void loader(Context context, ImageView imageView, String url, int loadingDrawableId) {
        if (checkContext(context)) return;
        // The given id is set only as the error drawable; no placeholder is set.
        glideImage(context, imageView, url, new RequestOptions().error(loadingDrawableId));
    }

    public static void loader(Context context, Uri uri, ImageView imageView, int loadingDrawableId) {
        if (checkContext(context)) return;
        glideImage(context, imageView, uri, new RequestOptions().error(loadingDrawableId));
    }

    public static void loaderCenterCrop(Context context, ImageView imageView, File fileUri) {
        if (checkContext(context)) return;
        glideImage(context, imageView, fileUri, new RequestOptions().centerCrop());
    }

    public static void loaderCenterCrop(Context context, ImageView imageView, int resId) {
        if (checkContext(context)) return;
        glideImage(context, imageView, resId, new RequestOptions().centerCrop());
    }

    public static void loaderCenterCrop(Context context, ImageView imageView, String url) {
        if (checkContext(context)) return;
        glideImage(context, imageView, url, new RequestOptions().centerCrop());
    }

    public static void loader(Context context, ImageView imageView, int resId) {
        if (checkContext(context)) return;
        // Unlike the loaderSize overload for resource ids, this one applies centerCrop.
        glideImage(context, imageView, resId, new RequestOptions().centerCrop());
    }

    public static void loaderSize(Context context, ImageView imageView, int resId) {
        if (checkContext(context)) return;
        glideImage(context, imageView, resId, new RequestOptions());
    }


    public static void loader(Context context, ImageView imageView, int resId, RequestOptions requestOptions) {
        if (checkContext(context)) return;
        glideImage(context, imageView, resId, requestOptions);
    }

    //赠送礼物专用区域
    public static void loaderGift(Context context, ImageView imageView, String url) {
        if (checkContext(context)) return;
        glideImage(context, imageView, url, new RequestOptions());
    }

    public static void loader(Context context, ImageView imageView, File fileUri) {
        if (checkContext(context)) return;
        glideImage(context, imageView, fileUri, new RequestOptions());
    }

    public static void loader(Context context, ImageView imageView, String url) {
        if (checkContext(context)) return;
        glideImage(context, imageView, url, new RequestOptions());
    }

    public static void loaderRound(Context context, ImageView imageView, File fileUri, int corners) {
        if (checkContext(context)) return;
        // transforms applies CenterCrop before RoundedCorners, so the corners are cut from the
        // cropped bitmap that is actually shown.
        glideImage(context, imageView, fileUri, new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(corners)));
    }

    public static void loaderRound(Context context, ImageView imageView, int resId, int corners) {
        if (checkContext(context)) return;
        glideImage(context, imageView, resId, new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(corners)));
    }

    /**
     * 头像加载
     *
     * @param context
     * @param imageView
     * @param url
     * @param holderId
     * @param errorId
     */
    public static void loaderCircle(Context context, ImageView imageView, String url, int holderId, int errorId) {
        if (checkContext(context)) return;
        glideImage(context, imageView, url, RequestOptions.circleCropTransform().error(errorId).placeholder(holderId));
    }

    public static void loaderCircle(Context context, ImageView imageView, String url, RequestOptions requestOptions) {
        if (checkContext(context)) return;
        glideImage(context, imageView, url, requestOptions);
    }

    public static void loader(Context context, ImageView imageView, String url, RequestOptions requestOptions) {
        if (checkContext(context)) return;
        glideImage(context, imageView, url, requestOptions);
    }

    public static void loaderSize(Context context, ImageView imageView, String url, int size) {
        if (checkContext(context)) return;
        // overrideOf(size) requests a square decode regardless of the view's measured size, so 200
        // gives 200x200.
        glideImage(context, imageView, url, RequestOptions.overrideOf(size));
    }

    public static void loaderRoundSize(Context context, ImageView imageView, String url, int size, int radius) {
        if (checkContext(context)) return;
        // override(size) fixes both dimensions before the crop and corner transforms run, so size
        // 120 with radius 12 gives a 120x120 image with 12-pixel corners.
        glideImage(context, imageView, url, new RequestOptions().override(size).transforms(new CenterCrop(), new RoundedCorners(radius)));
    }

    public static void loaderCircle(Context context, ImageView imageView, int resId, int holderId, int errorId) {
        if (checkContext(context)) return;
        glideImage(context, imageView, resId, RequestOptions.circleCropTransform().error(errorId).placeholder(holderId));
    }

    /**
     * 圆形不拉伸
     *
     * @param context
     * @param imageView
     * @param url
     * @param defaultPicResourceId
     */
    public static void loaderCircle(Context context, ImageView imageView, String url, int defaultPicResourceId) {
        if (checkContext(context)) return;
        // Starts from center-inside options and then sets CircleCrop through transforms; the same
        // default id serves as both placeholder and error drawable.
        glideImage(context, imageView, url, RequestOptions.centerInsideTransform().transforms(new CircleCrop()).error(defaultPicResourceId).placeholder(defaultPicResourceId));
    }

    public static void loaderCircle(Context context, ImageView imageView, String url) {
        if (checkContext(context)) return;
        glideImage(context, imageView, url, RequestOptions.centerInsideTransform().transforms(new CircleCrop()).error(0).placeholder(0));
    }

    public static void loaderCircle(Context context, ImageView imageView, int resId) {
        if (checkContext(context)) return;
        // Delegates with 0 for both the placeholder and error ids; the context is checked again
        // inside the callee.
        loaderCircle(context, imageView, resId, 0, 0);
    }

    //产品图片不拉伸加载
    public static void loaderProductPicNoRound(Context context, ImageView productPic, String picUrl, int defaultPicResourceId) {
        if (checkContext(context)) return;
        // Both product overloads delegate to the private loaderRoundNoRound variants, which apply
        // CenterCrop without rounding and use the default as both placeholder and error.
        loaderRoundNoRound(context, productPic, picUrl, defaultPicResourceId);
    }

    public static void loaderProductPicNoRound(Context context, ImageView productPic, String picUrl, Drawable drawable) {
        if (checkContext(context)) return;
        loaderRoundNoRound(context, productPic, picUrl, drawable);
    }

    public static void loaderBigPic(Context context, ImageView bigPic, String picUrl) {
        if (checkContext(context)) return;
        // centerInside keeps the whole picture visible without upscaling. DiskCacheStrategy.ALL
        // caches both the source data and the transformed result, so reopening the same picture
        // can be served from disk.
        glideImage(context, bigPic, picUrl, new RequestOptions().centerInside().diskCacheStrategy(DiskCacheStrategy.ALL));
    }

    /**
     * 加载无圆角-不拉伸
     *
     * @param imageView
     * @param url
     * @param defaultPicResourceId
     */
    private static void loaderRoundNoRound(Context context, ImageView imageView, String url, int defaultPicResourceId) {
        if (checkContext(context)) return;
        RequestOptions options = new RequestOptions().transforms(new CenterCrop()).error(defaultPicResourceId).placeholder(defaultPicResourceId);
        glideImage(context, imageView, url, options);
    }

    private static void loaderRoundNoRound(Context context, ImageView imageView, String url, Drawable defaultPic) {
        if (checkContext(context)) return;
        // Mirrors the int overload for defaults that are Drawables rather than resource ids.
        RequestOptions options = new RequestOptions().transforms(new CenterCrop()).error(defaultPic).placeholder(defaultPic);
        glideImage(context, imageView, url, options);
    }

    public static void loaderRound(Context context, ImageView imageView, String url, int radius) {
        if (checkContext(context)) return;
        // Same crop-then-round order as the File and resource overloads, with
        // DiskCacheStrategy.ALL added.
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius)).diskCacheStrategy(DiskCacheStrategy.ALL).error(0).placeholder(0);
        glideImage(context, imageView, url, options);
    }

    public static void loaderRoundProductPic(Context context, ImageView imageView, String url, int radius, int defaultPicResourceId) {
        if (checkContext(context)) return;
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius)).diskCacheStrategy(DiskCacheStrategy.ALL).error(defaultPicResourceId).placeholder(defaultPicResourceId);
        glideImage(context, imageView, url, options);
    }

    /**
     * 加载圆角
     *
     * @param imageView
     * @param url
     * @param defaultPicResourceId
     */
    private static void loaderRound(Context context, ImageView imageView, String url, int radius, int defaultPicResourceId) {
        if (checkContext(context)) return;
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius)).diskCacheStrategy(DiskCacheStrategy.ALL).error(defaultPicResourceId).placeholder(defaultPicResourceId);
        glideImage(context, imageView, url, options);

    }

    /**
     * 加载图片,按宽度自适应高度 (FIT_XY)
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void loaderRoundautomatic(Context context, ImageView imageView, String url) {
        if (checkContext(context)) return;
        // Only this path resizes the view, giving it a height that follows the loaded drawable's
        // aspect ratio.
        loadIntoUseFitWidth(context, imageView, url);
    }

    /**
     * Loads with DiskCacheStrategy.ALL and sets the view's height through a RequestListener. It
     * does not check the context itself, so it must only be reached after checkContext, as
     * loaderRoundautomatic does.
     */
    private static void loadIntoUseFitWidth(final Context context, final ImageView imageView, String imageUrl) {
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves error handling for the target to Glide's normal path.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (imageView == null) {
                    return false;
                }
                // FIT_XY is forced so the drawable stretches to fill exactly the box whose height
                // is computed below.
                if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                // Uses getWidth, so the view's last layout pass sets the width. Example: a 300px
                // view with 10px side padding gives vw = 280; a 560x400 drawable gives scale 0.5,
                // so height = round(400 * 0.5) + 10 + 10 = 220.
                int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                float scale = (float) vw / resource.getIntrinsicWidth();
                int vh = Math.round(resource.getIntrinsicHeight() * scale) + imageView.getPaddingTop() + imageView.getPaddingBottom();
                params.height = vh;
                imageView.setLayoutParams(params);
                // Returning false still lets Glide put the drawable into the ImageView after the
                // resize.
                return false;
            }
        }).into(imageView);
    }

    /**
     * The glideImage overloads differ only in the model type passed to load. A null ImageView
     * makes the call a no-op, and Glide.with ties the request to the given context's lifecycle.
     */
    private static void glideImage(Context context, ImageView imageView, String url, RequestOptions requestOptions) {
        if (imageView != null) {
            Glide.with(context).load(url).apply(requestOptions).into(imageView);
        }
    }

    private static void glideImage(Context context, ImageView imageView, int resId, RequestOptions requestOptions) {
        if (imageView != null) {
            Glide.with(context).load(resId).apply(requestOptions).into(imageView);
        }
    }

    private static void glideImage(Context context, ImageView imageView, Bitmap bitmap, RequestOptions requestOptions) {
        if (imageView != null) {
            Glide.with(context).load(bitmap).apply(requestOptions).into(imageView);
        }
    }

    private static void glideImage(Context context, ImageView imageView, Uri uri, RequestOptions requestOptions) {
        if (imageView != null) {
            Glide.with(context).load(uri).apply(requestOptions).into(imageView);
        }
    }

    private static void glideImage(Context context, ImageView imageView, File file, RequestOptions requestOptions) {
        if (imageView != null) {
            Glide.with(context).load(file).apply(requestOptions).into(imageView);
        }
    }

}
