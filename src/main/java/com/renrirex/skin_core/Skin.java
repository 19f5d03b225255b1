/*
 * Holds the md5, download URL and file name of a skin package, and resolves its file under a given
 * directory.
 */
package com.renrirex.skin_core;

import java.io.File;

public class Skin{
    /**
     * 文件
     */
    public File file;
    /**
     * md5
     */
    public String md5 = "";
    /**
     * 下载url
     */
    public String url = "";
    /**
     * 原始apk名称
     */
    public String name = "";
    /**
     * 完整路径
     */
    public String path = "";

    public Skin(String md5, String name, String url) {
        this.md5 = md5;
        this.name = name;
        this.url = url;
    }

    public File getSkinFile(File skinDir) {
        // The file is fixed on the first call, so a later call with another skinDir still returns
        // the first file; path is refreshed from that file on every call.
        if (file == null) {
            file = new File(skinDir, name);
        }
        path = file.getAbsolutePath();
        return file;
    }

}
