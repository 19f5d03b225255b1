package mtopsdk.common.util;

/**
 * Stand-in for the mtop SDK's string util (mtopsdk, part of the Baichuan SDK, not served).
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
