/*
 * Starts single-file downloads with the FileDownloader library and passes progress, completion,
 * errors and warnings on to a DownloaderListener, which may be null. downloadFile builds a task
 * tagged with its URL that writes to the given path and carries a User-Agent header from
 * getUserAgent. It then runs that task alone in a FileDownloadQueueSet with one automatic retry.
 * The pending, connected and blockComplete callbacks are only logged.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadManager {
  public static void downloadFile(String url, String path, final DownloaderListener listener) {

    if (listener != null) {
      // 0% is reported before the task is created, so the caller gets a first update before any
      // network callback arrives.
      listener.onProgress(0);
    }

    FileDownloadListener downloadListener = new FileDownloadListener() {
      @Override
      protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        Log.d("fileDownloader===>", "pending");
      }

      @Override
      protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
        Log.d("fileDownloader===>", "connected etag==" + etag + "isContinue==" + isContinue);
      }

      @Override
      protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // The division is done in doubles: for example, 512 of 2048 bytes gives 25.0, passed on as
        // 25, and the int cast truncates, so 99.9 becomes 99. If totalBytes is 0 the result is
        // Infinity, or NaN when soFarBytes is also 0, and the cast turns these into
        // Integer.MAX_VALUE or 0.
        double prog = (Double.valueOf(soFarBytes) / Double.valueOf(totalBytes)) * 100;
        Log.d("fileDownloader===>", "progress===" + prog);
        if (listener != null) {
          listener.onProgress((int) prog);
        }
      }

      @Override
      protected void blockComplete(BaseDownloadTask task) {
        Log.d("fileDownloader===>", "blockComplete");
      }

      @Override
      protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

      }

      @Override
      protected void completed(BaseDownloadTask task) {
        Log.d("fileDownloader===>", "completed");
        if (listener != null) {
          listener.onCompleted(task);
        }
      }

      @Override
      protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

      }

      @Override
      protected void error(BaseDownloadTask task, Throwable e) {
        Log.d("fileDownloader===>", "error" + e.getMessage());
        if (listener != null) {
          // The listener gets only the message text, which can be null for an exception that
          // carries no message.
          listener.onError(e.getMessage());
        }
      }

      @Override
      protected void warn(BaseDownloadTask task) {
        Log.d("fileDownloader===>", "warn");
        if (listener != null) {
          listener.warn(task);
        }
      }
    };

    BaseDownloadTask task = FileDownloader.getImpl()
      .create(url)
      .setTag(url)
      .setPath(path);

    // The application context is used here, so no Activity is needed to build the header.
    task.addHeader("User-Agent", getUserAgent(BaseApplication.getApplication()));

    // The queue set owns the listener for the task. setAutoRetryTimes(1) allows one automatic
    // retry before error is called, and nothing downloads until start.
    FileDownloadQueueSet mQueueSet = new FileDownloadQueueSet(downloadListener);
    mQueueSet.setAutoRetryTimes(1);
    mQueueSet.downloadTogether(task);
    mQueueSet.start();
  }


  /**
   * Get UA. Adapter low version phone.
   *
   * @param context Context.
   * @return User-Agent.
   */
  public static String getUserAgent(Context context) {
    // The WebView default agent is used on API 17 and above, and any Throwable from it is
    // swallowed. Otherwise, or if that gives null, the http.agent system property is used, and if
    // both are null the result is "".
    String userAgent = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      try {
        userAgent = WebSettings.getDefaultUserAgent(context);
      } catch (Throwable ignore) {
        // Ignore it.
      }
    }
    if (userAgent == null) {
      userAgent = System.getProperty("http.agent");
    }
    StringBuilder sb = new StringBuilder();
    if (userAgent != null) {
      int length = userAgent.length();
      for (int i = 0; i < length; i++) {
        char c = userAgent.charAt(i);
        if ((c > '\u001f' && c < '\u007f')) {
          sb.append(c);
        } else {
          sb.append(String.format("\\u%04x", (int) c));
        }
      }
    }
    return sb.toString();
  }
}
