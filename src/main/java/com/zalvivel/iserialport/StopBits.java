/*
 * Serial stop-bit settings; one-and-a-half stores index 3, others their stop-bit count.
 */
package com.zalvivel.iserialport;

public enum StopBits {
    STOPBITS_1(1),
    STOPBITS_1_5(3),
    STOPBITS_2(2);

    private int index;

    StopBits(int index) {
        this.index = index;
    }

    int getIndex() {
        return index;
    }
}
