/*
 * Sleeps the calling thread for 50 ms and restores the interrupt flag if the sleep is cut short.
 */
package com.brinerix.binaural;

public class Helpers {
    public static void napThread() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
