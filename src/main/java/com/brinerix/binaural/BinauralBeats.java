/*
 * Builds one second of sine samples when constructed, hands them to a static-mode AudioTrack, and
 * then only drives that track through the BeatsEngine calls. start rewinds and loops the fixed
 * buffer, stop halts it, and release frees the track for good.
 */
package com.brinerix.binaural;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/** Loops one second of 16-bit stereo PCM: the carrier on the left, carrier + beat on the right. */
public class BinauralBeats implements BeatsEngine {
    private static final int SAMPLE_RATE = 44100;
    private final AudioTrack mAudio;

    public BinauralBeats(int carrier, int beat) {
        // Each frame takes four bytes, two for the left sample and two for the right, so 44100
        // frames need 176400 bytes.
        byte[] pcm = new byte[SAMPLE_RATE * 4];
        for (int frame = 0; frame < SAMPLE_RATE; frame++) {
            putSample(pcm, frame * 4, carrier, frame);
            putSample(pcm, frame * 4 + 2, carrier + beat, frame);
        }
        mAudio = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT,
                pcm.length, AudioTrack.MODE_STATIC);
        mAudio.write(pcm, 0, pcm.length);
    }

    private static void putSample(byte[] pcm, int at, int frequency, int frame) {
        // A whole-number frequency completes whole cycles in one second, so the loop joins
        // smoothly; for example, 200 Hz at frame 11025 gives sin(100π) = 0.
        short sample = (short) (Short.MAX_VALUE * Math.sin(2 * Math.PI * frequency * frame / SAMPLE_RATE));
        // The low byte goes first and the high byte second, which is little-endian order.
        pcm[at] = (byte) sample;
        pcm[at + 1] = (byte) (sample >> 8);
    }

    public void start() {
        // Rewinds the static buffer so that a track stopped earlier plays again from frame 0.
        mAudio.reloadStaticData();
        // A loop count of -1 repeats the full one-second buffer until the track is stopped.
        mAudio.setLoopPoints(0, SAMPLE_RATE, -1);
        mAudio.play();
    }

    public void stop() {
        mAudio.stop();
    }

    public void release() {
        mAudio.release();
    }

    public boolean getIsPlaying() {
        return mAudio.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
    }

    public void setRelativeVolume(float amplitude) {
        mAudio.setStereoVolume(amplitude, amplitude);
    }
}
