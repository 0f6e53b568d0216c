/*
 * Robolectric tests drive MainActivity through its views and record every PCM buffer written to an
 * AudioTrack through a ShadowAudioTrack listener. The first test checks that bad input writes
 * nothing, measures each channel's frequency by zero crossings, and checks slider volume and stop
 * on a second click. The second test checks that the noise track receives pinkwave.wav, follows
 * the toggle and stops on destroy.
 */
package com.brinerix.binaural;

import static org.junit.Assert.*;

import android.media.AudioTrack;
import android.widget.EditText;
import android.widget.SeekBar;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final List<AudioTrack> tracks = new ArrayList<>();
    private final List<byte[]> written = new ArrayList<>();

    private void listen() {
        // Tracks and buffers are appended in write order, so matching indexes in the two lists
        // belong to the same write.
        ShadowAudioTrack.addAudioDataListener((track, bytes, format) -> {
            tracks.add(track);
            written.add(bytes);
        });
    }

    private void press(MainActivity activity, String carrier, String beat) {
        ((EditText) activity.findViewById(R.id.etCarrierFrequency)).setText(carrier);
        ((EditText) activity.findViewById(R.id.etBeatFrequency)).setText(beat);
        activity.findViewById(R.id.btnPlay).performClick();
    }

    /**
     * Counts upward zero crossings in one channel of interleaved stereo, stepping by 2. The index
     * wraps so the first frame is compared with the last, as the buffer loops: sample 0 is 0 after
     * a negative last sample, so a 200 Hz tone counts 200.
     */
    private static int cycles(byte[] pcm, int channel) {
        ShortBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        int count = 0, size = samples.limit();
        for (int i = channel; i < size; i += 2) {
            if (samples.get((i - 2 + size) % size) < 0 && samples.get(i) >= 0) count++;
        }
        return count;
    }

    @Test
    public void playPlaysTheBeatAtTheSliderVolumeAndStops() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Registered after setup, so the noise player's write during onCreate is not recorded and
        // index 0 is the first beat track.
        listen();
        // An empty beat field fails parsing, so no track is built.
        press(activity, "200", "");
        assertTrue(written.isEmpty());

        press(activity, "200", "10");
        AudioTrack track = tracks.get(0);
        assertEquals(200, cycles(written.get(0), 0));
        assertEquals(210, cycles(written.get(0), 1));
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
        // The slider's starting position is expected to give half volume.
        assertEquals(0.5f, (float) ReflectionHelpers.getField(track, "mLeftVolume"), 0.001f);
        ((SeekBar) activity.findViewById(R.id.volumeSeekBar)).setProgress(20);
        // Moving the slider changes the playing track's volume on both channels, and only the
        // right one is read here.
        assertEquals(0.2f, (float) ReflectionHelpers.getField(track, "mRightVolume"), 0.001f);

        activity.findViewById(R.id.btnPlay).performClick();
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, track.getPlayState());
        // A second press builds a new track, whose buffer is the second entry written.
        press(activity, "300", "5");
        assertEquals(305, cycles(written.get(1), 1));
    }

    @Test
    public void noiseToggleLoopsPinkwaveUntilDestroy() throws Exception {
        // Listening starts before setup, so the noise player's buffer written in onCreate is entry
        // 0.
        listen();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw/pinkwave.wav")), written.get(0));
        AudioTrack track = tracks.get(0);
        // Three clicks turn noise on, off, then on again.
        for (int state : new int[] {AudioTrack.PLAYSTATE_PLAYING, AudioTrack.PLAYSTATE_STOPPED, AudioTrack.PLAYSTATE_PLAYING}) {
            controller.get().findViewById(R.id.tgNoise).performClick();
            assertEquals(state, track.getPlayState());
        }
        controller.destroy();
        // Destroy stops the noise, because the toggle was left checked.
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, track.getPlayState());
    }
}
