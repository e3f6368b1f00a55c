/*
 * Exercises SerialPort against a pseudo-terminal pair created by socat and reads the resulting
 * line settings back with stty. Each test gets a fresh pair from startPty, and stopPty tears it
 * down.
 */
package com.zalvivel.iserialport;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SerialPortTest {

    private Process socat;

    @Before
    public void startPty() throws Exception {
        socat = new ProcessBuilder("socat", "pty,link=target/ttyA", "pty,link=target/ttyB").start();
        // Polls up to 50 times at 100 ms, about 5 seconds in all, for socat to create the link,
        // and ends silently if it never appears.
        for (int i = 0; i < 50 && !new File("target/ttyA").exists(); i++) {
            Thread.sleep(100);
        }
    }

    @After
    public void stopPty() throws Exception {
        socat.destroy();
        socat.waitFor();
    }

    private static String stty() throws IOException {
        // The \A delimiter matches only at the start of input, so next() returns the whole stty
        // output as one token.
        return new Scanner(new ProcessBuilder("stty", "-a", "-F", "target/ttyA").start().getInputStream())
                .useDelimiter("\\A").next();
    }

    @Test
    public void opensChangesAndCloses() throws IOException {
        ISerialPort port = new SerialPort("target/ttyA");
        port.open(19200, Parity.PARITY_ODD, DataBits.DATABITS_7, StopBits.STOPBITS_2);
        assertTrue(port.isOpen());
        assertTrue(stty().contains("speed 19200 baud"));
        assertTrue(stty().contains(" cstopb"));
        port.setBaudRate(4800);
        assertTrue(stty().contains("speed 4800 baud"));
        port.close();
        // Setting the baud rate while closed only stores it, and the assert after open() checks
        // that the stored value was applied on reopen.
        port.setBaudRate(2400);
        port.open();
        assertTrue(stty().contains("speed 2400 baud"));
        port.close();
        assertFalse(port.isOpen());
    }

    @Test(expected = IOException.class)
    public void openingMissingPortFails() throws IOException {
        new SerialPort("target/noSuchPort").open();
    }
}
