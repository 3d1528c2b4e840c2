/*
 * Runs a hold-to-scan screen: pressing the pad starts a looping vibration and scan sound and
 * launches a StartupTask of kind 1 on the thread pool, and lifting or cancelling the touch stops
 * them. The scanning flag is flipped under the activity's lock, so overlapping touches start only
 * one scan. Volume keys are consumed and their held state is recorded. Back must be pressed twice
 * within two seconds to leave, and onDestroy stops the scan before releasing the sound pool.
 */
package com.fenraro.liedetectorsimulator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ActionRunnable;

import java.util.Random;

/** The scan screen: hold the pad, and a lamp tells truth or lie. */
public class MainActivity extends Activity {
    public static Random random = new Random();

    public int minPeriod = 3000;
    public int maxPeriod = 6000;
    /**
     * Only startScan sets it and only stopScan clears it, both inside synchronized(this).
     */
    public boolean scanning;
    public long scanStartTime;
    public Vibrator vibrator;
    public SoundPool soundPool;
    /**
     * The id of the looping scan stream; stopScan stops the sound by this id.
     */
    public int soundStreamId;
    public int scanSoundId;
    public int truthSoundId;
    public int lieSoundId;
    /**
     * True while the key is held; updated on each down and up.
     */
    public boolean volumeUpPressed;
    public boolean volumeDownPressed;
    /** The history ring of past verdicts, written at historyIndex. */
    public boolean[] verdictHistory = new boolean[5];
    public int historyIndex;
    public View truthView;
    public View lieView;
    public TextView truthTextView;
    public TextView lieTextView;
    /** Verdicts since the last interstitial, and when that one was asked for. */
    public int verdictsSinceAd;
    public long lastAdTime;
    /**
     * True for two seconds after a first back press; ActionRunnable kind 19 resets it.
     */
    public boolean exitPending;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        truthView = findViewById(R.id.truth_lamp);
        lieView = findViewById(R.id.lie_lamp);
        truthTextView = findViewById(R.id.truth_text);
        lieTextView = findViewById(R.id.lie_text);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Two streams leave room for the looping scan sound plus one one-shot sound.
        soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).build()).build();
        scanSoundId = soundPool.load(this, R.raw.scan, 1);
        truthSoundId = soundPool.load(this, R.raw.truth, 1);
        lieSoundId = soundPool.load(this, R.raw.lie, 1);
        // Returning true for every event keeps the pad receiving the rest of the gesture;
        // ACTION_CANCEL also stops the scan when the gesture is taken away.
        findViewById(R.id.pad).setOnTouchListener((pad, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                pad.setPressed(true);
                startScan();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                pad.setPressed(false);
                stopScan();
            }
            return true;
        });
        // the banner's wait and the scans run side by side
        new StartupTask(this, this, 0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void startScan() {
        synchronized (this) {
            if (scanning) {
                return;
            }
            scanning = true;
        }
        scanStartTime = System.currentTimeMillis();
        truthView.setAlpha(0.2f);
        lieView.setAlpha(0.2f);
        truthTextView.setVisibility(View.INVISIBLE);
        lieTextView.setVisibility(View.INVISIBLE);
        // Pattern {0, 400, 100} with repeat index 0: no delay, 400 ms on, 100 ms off, then repeat
        // from the start until vibrator.cancel().
        vibrator.vibrate(new long[] {0, 400, 100}, 0);
        // Loop -1 repeats the scan sound until soundPool.stop.
        soundStreamId = soundPool.play(scanSoundId, 1f, 1f, 1, -1, 1f);
        new StartupTask(this, this, 1).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void stopScan() {
        synchronized (this) {
            scanning = false;
        }
        vibrator.cancel();
        soundPool.stop(soundStreamId);
    }

    public void playSound(int soundId) {
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The || means super runs only for keys other than volume up and down, so those two keys
        // are consumed here and do not change the volume.
        return onVolumeKey(keyCode, true) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return onVolumeKey(keyCode, false) || super.onKeyUp(keyCode, event);
    }

    private boolean onVolumeKey(int keyCode, boolean pressed) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            volumeUpPressed = pressed;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            volumeDownPressed = pressed;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (exitPending) {
            super.onBackPressed();
            return;
        }
        exitPending = true;
        Toast.makeText(this, R.string.press_back_again, Toast.LENGTH_SHORT).show();
        // Example: a press at 0 ms shows the toast; another press before 2000 ms exits, and one
        // after that shows the toast again.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 19), 2000);
    }

    @Override
    protected void onDestroy() {
        // The scan is stopped before release, so the pool is not used once it has been released.
        stopScan();
        soundPool.release();
        super.onDestroy();
    }
}
