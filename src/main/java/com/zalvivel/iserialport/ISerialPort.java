package com.zalvivel.iserialport;

import java.io.IOException;

/**
 * A port is described by four settings: baud rate, parity, data bits and stop bits. Each open
 * overload takes one more of them in that fixed order, and the setters and getters cover the same
 * four.
 */
public interface ISerialPort {

    /**
     * 关闭串口
     */
    void close();

    /**
     * 打开默认设置串口
     * @throws IOException
     */
    void open() throws IOException;

    /**
     * 设置波特率打开串口
     * @param baud 波特率
     * @throws IOException
     */
    void open(int baud) throws IOException;

    /**
     * 设置波特率，校验方式打开串口
     * @param baud 波特率
     * @param parity 校验方式
     * @throws IOException
     */
    void open(int baud, Parity parity) throws IOException;

    /**
     * 设置波特率，校验方式，数据位打开串口
     * @param baud 波特率
     * @param parity 校验方式
     * @param databits 数据位
     * @throws IOException
     */
    void open(int baud, Parity parity, DataBits databits) throws IOException;

    /**
     * 设置波特率，校验方式，数据位，停止位打开串口
     * @param baud 波特率
     * @param parity 校验方式
     * @param databits 数据位
     * @param stopbits 停止位
     * @throws IOException
     */
    void open(int baud, Parity parity, DataBits databits, StopBits stopbits) throws IOException;

    /**
     * 串口是否打开
     */
    boolean isOpen();

    /**
     * 设置波特率
     * @param baud
     */
    void setBaudRate(int baud);

    /**
     * 设置校验方式
     * @param parity
     */
    void setParity(Parity parity);

    /**
     * 设置数据位
     * @param dataBits
     */
    void setDataBits(DataBits dataBits);

    /**
     * 设置停止位
     * @param stopBits
     */
    void setStopBits(StopBits stopBits);

    /**
     * 获取波特率
     * @return
     */
    int getBaudRate();

    /**
     * 获取打开的校验方式
     * @return
     */
    Parity getParity();

    /**
     * 获取数据位
     * @return
     */
    DataBits getDataBits();

    /**
     * 获取停止位
     * @return
     */
    StopBits getStopBits();
}
