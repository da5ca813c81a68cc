/*
 * Runs one of three actions on a DownloadService, picked by the int code fixed at construction.
 * Code 0 stops the service, and code 1 starts the download through the service's static
 * startDownload. Any other code shows a status message and leaves the foreground, removing the
 * service's notification.
 */
package com.user.kotlin.library_common.service;

public final class DownloadServiceRunnable implements Runnable {
    public final int action;
    public final DownloadService service;

    public DownloadServiceRunnable(DownloadService downloadService, int i) {
        this.action = i;
        this.service = downloadService;
    }

    @Override
    public final void run() {
        int i = this.action;
        DownloadService downloadService = this.service;
        switch (i) {
            case 0:
                DownloadService.Companion companion = DownloadService.Companion;
                downloadService.stopSelf();
                return;
            case 1:
                DownloadService.startDownload(downloadService);
                return;
            // Every code other than 0 and 1 lands here, so an unknown code pauses the download
            // instead of failing.
            default:
                DownloadService.Companion companion2 = DownloadService.Companion;
                downloadService.showStatus("下载已暂停");
                downloadService.stopForeground(true);
                return;
        }
    }
}
