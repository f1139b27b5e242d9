/*
 * Plugs the picture selector library's ImageEngine interface into GlideManager: the full-image,
 * folder-cover and grid-thumbnail loads all call GlideManager.loaderBigPic with the same context,
 * view and URL. A single instance is handed out through createGlideEngine.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideEngine implements ImageEngine {

  @Override
  public void loadImage(Context context, String url, ImageView imageView) {
    GlideManager.loaderBigPic(context, imageView, url);
  }

  /**
   * This overload loads into the plain imageView in the same way as the three-argument loadImage.
   */
  @Override
  public void loadImage(Context context, String url, ImageView imageView,
                        SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
    GlideManager.loaderBigPic(context, imageView, url);
  }

  @Override
  public void loadFolderImage(Context context, String url, ImageView imageView) {
    GlideManager.loaderBigPic(context, imageView, url);
  }

  @Override
  public void loadGridImage(Context context, String url, ImageView imageView) {
    GlideManager.loaderBigPic(context, imageView, url);
  }

  /**
   * The private constructor leaves createGlideEngine as the only way to get an instance.
   */
  private GlideEngine() {

  }

  /**
   * The JVM initialises this holder class on the first call to createGlideEngine, so the one
   * instance is created lazily, with class initialisation providing the synchronisation and no
   * explicit lock.
   */
  private static final class InstanceHolder {
    private static final GlideEngine instance = new GlideEngine();
  }

  public static GlideEngine createGlideEngine() {
    return InstanceHolder.instance;
  }
}
