/*
 * Contract for a playable sound: start, stop, release, playing state and volume.
 */
package com.brinerix.binaural;

public interface BeatsEngine {
    void start();

    void stop();

    void release();

    boolean getIsPlaying();

    void setRelativeVolume(float amplitude);
}
