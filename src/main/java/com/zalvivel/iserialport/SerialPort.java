/*
 * Adapts a jssc.SerialPort to ISerialPort and keeps baud rate, parity, data bits and stop bits in
 * its own fields. Setters and open overloads store values first and then call applySettings, which
 * pushes all four to the port only while it is open, so values set while closed take effect at the
 * next open. The open overloads chain downward, each storing one more setting before delegating,
 * and end in open(), which opens the port and then applies the stored settings.
 */
package com.zalvivel.iserialport;

import java.io.IOException;

import jssc.SerialPortException;

/**
 * ISerialPort on jSSC.
 */
public class SerialPort implements ISerialPort {

    private final jssc.SerialPort port;
    /**
     * Defaults used when open() is called without arguments: 9600 baud, 8 data bits, no parity and
     * one stop bit.
     */
    private int baudRate = 9600;
    private Parity parity = Parity.PARITY_NONE;
    private DataBits dataBits = DataBits.DATABITS_8;
    private StopBits stopBits = StopBits.STOPBITS_1;

    public SerialPort(String portName) {
        port = new jssc.SerialPort(portName);
    }

    @Override
    public void close() {
        // Any jssc failure while closing is discarded, so callers never see an exception from
        // close.
        try {
            port.closePort();
        } catch (SerialPortException e) {
        }
    }

    @Override
    public void open() throws IOException {
        try {
            port.openPort();
        } catch (SerialPortException e) {
            throw new IOException(e);
        }
        // Settings are applied only after openPort succeeds, because applySettings does nothing on
        // a closed port.
        applySettings();
    }

    @Override
    public void open(int baud) throws IOException {
        baudRate = baud;
        open();
    }

    @Override
    public void open(int baud, Parity parity) throws IOException {
        this.parity = parity;
        open(baud);
    }

    @Override
    public void open(int baud, Parity parity, DataBits databits) throws IOException {
        dataBits = databits;
        open(baud, parity);
    }

    @Override
    public void open(int baud, Parity parity, DataBits databits, StopBits stopbits) throws IOException {
        stopBits = stopbits;
        open(baud, parity, databits);
    }

    @Override
    public boolean isOpen() {
        return port.isOpened();
    }

    @Override
    public void setBaudRate(int baud) {
        baudRate = baud;
        applySettings();
    }

    @Override
    public void setParity(Parity parity) {
        this.parity = parity;
        applySettings();
    }

    @Override
    public void setDataBits(DataBits dataBits) {
        this.dataBits = dataBits;
        applySettings();
    }

    @Override
    public void setStopBits(StopBits stopBits) {
        this.stopBits = stopBits;
        applySettings();
    }

    @Override
    public int getBaudRate() {
        return baudRate;
    }

    @Override
    public Parity getParity() {
        return parity;
    }

    @Override
    public DataBits getDataBits() {
        return dataBits;
    }

    @Override
    public StopBits getStopBits() {
        return stopBits;
    }

    private void applySettings() {
        try {
            // On a closed port the values simply stay in the fields. A jssc error while setting
            // them becomes an unchecked IllegalStateException, because the setters declare no
            // IOException.
            if (port.isOpened()) {
                port.setParams(baudRate, dataBits.getIndex(), stopBits.getIndex(), parity.getIndex());
            }
        } catch (SerialPortException e) {
            throw new IllegalStateException(e);
        }
    }
}
