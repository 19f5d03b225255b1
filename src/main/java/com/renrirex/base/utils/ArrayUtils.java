package com.renrirex.base.utils;

import java.lang.reflect.Array;
import java.util.Collection;

/**
 * Array helpers: emptiness, index lookup, joining arrays and converting a range of one.
 */
public final class ArrayUtils {

    /**
     * Turns one element of the source array into one of the target array.
     */
    public interface CopyArrayConvert<S, T> {
        T convert(S s);
    }

    private ArrayUtils() {
    }

    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The first index whose element equals item, or -1.
     */
    public static <T> int indexOf(T[] array, T item) {
        if (array == null) {
            return -1;
        }
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null ? item == null : array[i].equals(item)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Joins the arrays in order into one array of the given type; null arrays are skipped.
     */
    @SafeVarargs
    public static <T> T[] concat(Class<T[]> type, T[]... arrays) {
        int length = 0;
        for (T[] array : arrays) {
            if (array != null) {
                length += array.length;
            }
        }
        T[] result = type.cast(Array.newInstance(type.getComponentType(), length));
        int offset = 0;
        for (T[] array : arrays) {
            if (array != null) {
                System.arraycopy(array, 0, result, offset, array.length);
                offset += array.length;
            }
        }
        return result;
    }

    /**
     * Converts the elements from index from (inclusive) to to (exclusive) into a new array of the
     * given type.
     */
    public static <S, T> T[] copyOfRange(S[] source, int from, int to, Class<T[]> type, CopyArrayConvert<S, T> convert) {
        T[] result = type.cast(Array.newInstance(type.getComponentType(), to - from));
        for (int i = from; i < to; i++) {
            result[i - from] = convert.convert(source[i]);
        }
        return result;
    }
}
