package com.renrirex.base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * File helpers: upload parts, MD5 checks, writing downloads and sizing or clearing folders.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The file as the "file" part of a multipart upload.
     */
    public static MultipartBody.Part getFileBody(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    public static MultipartBody.Part getFileBody(String path) {
        return getFileBody(new File(path));
    }

    /**
     * The file's MD5 as 32 lower-case hex digits, or null when it can't be read.
     */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Writes a downloaded body to path, creating its folder; false when writing fails.
     */
    public static boolean writeFileToSDCard(ResponseBody body, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The total size in bytes of a file, or of every file under a folder.
     */
    public static long getFolderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes everything inside the folder, keeping the folder itself.
     */
    public static void clearFolder(File folder) {
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFolder(child);
            }
        }
    }

    /**
     * Deletes a file, or a folder with everything in it; true when it is gone.
     */
    public static boolean deleteFolder(File file) {
        if (file.isDirectory()) {
            clearFolder(file);
        }
        return file.delete() || !file.exists();
    }
}
