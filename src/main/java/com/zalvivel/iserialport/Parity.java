/*
 * Serial parity modes, each carrying the integer code that SerialPort passes to jssc when it sets
 * port parameters.
 */
package com.zalvivel.iserialport;

public enum Parity {
    PARITY_NONE(0),
    PARITY_ODD(1),
    PARITY_EVEN(2),
    PARITY_MARK(3),
    PARITY_SPACE(4);

    private int index;

    Parity(int index) {
        this.index = index;
    }

    int getIndex() {
        return index;
    }
}
