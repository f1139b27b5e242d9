/*
 * Reports a file download's completion, progress, error message and warnings back to the caller.
 */
package com.jalvivan.libbasecoreui.listener;

import com.liulishuo.filedownloader.BaseDownloadTask;

public interface DownloaderListener {
    void onCompleted(BaseDownloadTask task);

    /** Percent, 0 to 100. */
    void onProgress(int progress);

    void onError(String e);

    void warn(BaseDownloadTask task);
}
