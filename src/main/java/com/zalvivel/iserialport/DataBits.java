/*
 * Serial data-bit widths, each storing its bit count as a package-private index.
 */
package com.zalvivel.iserialport;

public enum DataBits {
    DATABITS_5(5),
    DATABITS_6(6),
    DATABITS_7(7),
    DATABITS_8(8);

    private int index;

    DataBits(int index) {
        this.index = index;
    }

    int getIndex() {
        return index;
    }
}
