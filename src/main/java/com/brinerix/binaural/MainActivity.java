/*
 * Connects the play button, volume slider and noise toggle to the audio players. A play click
 * either builds a BinauralBeats from the two frequency fields or stops and releases the current
 * one, and a null beats field means none is playing. The slider's fraction of its maximum sets the
 * beat volume at start and while playing. The noise player is created once in onCreate, follows
 * the toggle and is released in onDestroy.
 */
package com.brinerix.binaural;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.ToggleButton;

public class MainActivity extends Activity {
    private BeatsEngine beats;
    private PlayNoise noise;
    private SeekBar volume;
    private ToggleButton noiseToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        noise = new PlayNoise(getResources().openRawResource(R.raw.pinkwave));
        volume = findViewById(R.id.volumeSeekBar);
        noiseToggle = findViewById(R.id.tgNoise);
        findViewById(R.id.btnPlay).setOnClickListener(v -> {
            if (beats != null) stopBeats();
            else startBeats();
        });
        volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (beats != null) beats.setRelativeVolume(level());
            }

            public void onStartTrackingTouch(SeekBar seekBar) {}

            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        noiseToggle.setOnCheckedChangeListener((button, checked) -> {
            if (checked) noise.start();
            else noise.stop();
        });
    }

    private void startBeats() {
        try {
            beats = new BinauralBeats(frequency(R.id.etCarrierFrequency), frequency(R.id.etBeatFrequency));
        } catch (NumberFormatException e) {
            // Empty or non-numeric input leaves beats null, so nothing plays and the next click
            // tries again.
            return;
        }
        beats.setRelativeVolume(level());
        beats.start();
    }

    private void stopBeats() {
        beats.stop();
        beats.release();
        // Clearing the field lets the next click build a fresh engine with the current inputs.
        beats = null;
    }

    private int frequency(int field) {
        return Integer.parseInt(((EditText) findViewById(field)).getText().toString());
    }

    private float level() {
        // The float cast avoids integer division; for example, progress 20 of max 100 gives 0.2.
        return (float) volume.getProgress() / volume.getMax();
    }

    @Override
    protected void onDestroy() {
        if (beats != null) stopBeats();
        // Noise is stopped only when the toggle shows it running, but it is always released.
        if (noiseToggle.isChecked()) noise.stop();
        noise.release();
        super.onDestroy();
    }
}
