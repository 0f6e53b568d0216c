/*
 * Loads a whole audio stream into memory and loops it as a static 16-bit stereo track at low
 * volume. The constructor fills the buffer and builds the track, which start, stop and release
 * then share, so release must come last.
 */
package com.brinerix.binaural;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.IOException;
import java.io.InputStream;

public class PlayNoise {
    private AudioTrack mAudio;
    private byte[] noiseBytes;
    private final int SAMPLE_RATE = 44100;
    private int buffsize;
    private int streamSize;
    private final int WAV_BEGINS = 1024;

    public PlayNoise(InputStream stream) {
        try {
            streamSize = stream.available();
            noiseBytes = new byte[streamSize];
            stream.read(noiseBytes);
            buffsize = streamSize * 4;
            if (!isOldApi()) initializeNoise();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initializeNoise() {
        mAudio = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT,
                buffsize, AudioTrack.MODE_STATIC);
        mAudio.write(noiseBytes, 0, streamSize);
    }

    public void start() {
        if (isOldApi()) initializeNoise();
        // Reloading lets a stopped static track play its buffer again.
        mAudio.reloadStaticData();
        // Playback and the loop start at frame 1024, that is 4096 bytes into the data.
        mAudio.setPlaybackHeadPosition(WAV_BEGINS);
        // Loop end is in frames: 16-bit stereo uses 4 bytes per frame
        mAudio.setLoopPoints(WAV_BEGINS, (streamSize / 4) -1, -1);
        mAudio.setStereoVolume(0.1f, 0.1f);
        mAudio.play();
    }

    public void stop() {
        mAudio.stop();
        mAudio.flush();
        if (isOldApi()) mAudio.release();
        Helpers.napThread();
    }

    public void release() {
        mAudio.release();
    }

    private boolean isOldApi() {
        return false;
    }
}
