package com.renrirex.pay.bean;

/**
 * Position of a row in the logistics timeline: the first row, a middle row or the last row.
 */
public enum AlignType {
    START,
    MIDDLE,
    END
}
