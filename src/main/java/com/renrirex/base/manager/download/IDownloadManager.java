/*
 * Contract for downloading a file and reporting the outcome, absolute path and file name, plus the
 * fixed storage folder name.
 */
package com.renrirex.base.manager.download;

public interface IDownloadManager {

    /**
     * 本地保存相对路径
     */
    String LOCAL_RELATIVE_PATH = "youxuan";

    interface OnDownloadListener {
        //绝对路径，文件名
        void onDownload(boolean success, String destPath, String fileName);
    }

    /**
     * 下载文件/图片
     */
    void download(String url, OnDownloadListener onDownloadListener);

}
