/*
 * Gathers one-line static wrappers around platform calls added in API 23: playback parameters, a
 * permission check, non-blocking timestamped AudioTrack writes, notification actions built from an
 * Icon, a graphics memory stat and a media URI setter, so callers reach them through one class.
 */
package android.support.v4.media;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Debug;

import java.nio.ByteBuffer;

public abstract class Api23Calls {
    /**
     * The setter returns the same params object, so the result can be chained; in fail mode,
     * unsupported speed or pitch settings make playback fail rather than fall back.
     */
    public static PlaybackParams setFailFallbackMode(PlaybackParams params) {
        return params.setAudioFallbackMode(PlaybackParams.AUDIO_FALLBACK_MODE_FAIL);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
     */
    public static int checkCallPhonePermission(Context context) {
        return context.checkSelfPermission("android.permission.CALL_PHONE");
    }

    public static int writeNonBlocking(AudioTrack audioTrack, ByteBuffer byteBuffer, int sizeInBytes, long timestamp) {
        // Non-blocking, so the result may be fewer bytes than sizeInBytes, or a negative error
        // code.
        return audioTrack.write(byteBuffer, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
    }

    public static Notification.Action.Builder newActionBuilder(Icon icon, CharSequence charSequence, PendingIntent pendingIntent) {
        return new Notification.Action.Builder(icon, charSequence, pendingIntent);
    }

    public static AudioTrack.Builder newAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    /**
     * Stream mode takes data through repeated write calls while playing, the way writeNonBlocking
     * feeds it.
     */
    public static AudioTrack.Builder setStreamTransferMode(AudioTrack.Builder builder) {
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }

    public static PlaybackParams newPlaybackParams() {
        return new PlaybackParams();
    }

    /**
     * The value comes back as a string, or null when no such stat exists.
     */
    public static String getGraphicsMemoryStat(Debug.MemoryInfo memoryInfo) {
        return memoryInfo.getMemoryStat("summary.graphics");
    }

    /**
     * Changes the builder in place and returns nothing.
     */
    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
