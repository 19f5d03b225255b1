/*
 * Declares static native methods backed by a JNI library, and the static initializer loads that
 * library when the class is first initialized. InitConn returns a long, and every other native
 * method except GetSdkVersion takes a long as its first argument. A failed load is logged and
 * swallowed, so class initialization still completes and only later native calls fail. The private
 * decode helper builds the tag and library-name strings by XOR with a key that repeats every five
 * characters.
 */
package cn.jiguang.service;

import cn.jiguang.c.d;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class Protocol
{
    /**
     * Only InitConn and Close are synchronized; as static methods they lock Protocol.class, so
     * those two can't overlap with each other, while the other natives take no lock.
     */
    public static synchronized native long InitConn();

    public static synchronized native int Close(long paramLong);

    public static native int Stop(long paramLong);

    public static native int SendData(long paramLong, byte[] paramArrayOfByte, int paramInt);

    public static native int RecvPush(long paramLong, byte[] paramArrayOfByte, int paramInt);

    public static native int InitPush(long paramLong, String paramString, int paramInt);

    public static native int LogPush(long paramLong, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2, int paramInt);

    public static native int GetSdkVersion();

    private static final String logTag;

    static {
        // Assigned before the load attempt because the catch block uses it as the message prefix.
        logTag = decode("");
        try {
            // Errors are caught as Throwable, so an UnsatisfiedLinkError here does not abort class
            // initialization; calling any native method afterwards throws UnsatisfiedLinkError
            // instead.
            System.loadLibrary(decode(""));
        } catch (Throwable e) {
            d.i(decode(""), new StringBuilder(logTag).append(e).toString());
            ThrowableExtension.printStackTrace(e);
        }
    }

    // Reverses the XOR string obfuscation, cycling through a five-value key by character index
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int key;
            // The key is chosen by index modulo 5, so it repeats every five characters: index 7
            // gives 7 % 5 = 2 and key 30, and index 5 wraps back to case 0 and key 82.
            switch (index % 5) {
                case 0:
                    key = 82;
                    break;
                case 1:
                    key = 122;
                    break;
                case 2:
                    key = 30;
                    break;
                case 3:
                    key = 92;
                    break;
                default:
                    key = 100;
                    break;
            }
            // XOR with the same key is its own inverse, so running decode on its own output gives
            // back the input string.
            chars[index] = (char) (key ^ chars[index]);
        }
        // intern() returns the pooled instance, so equal results from repeated calls are the same
        // String object.
        return new String(chars).intern();
    }
}
