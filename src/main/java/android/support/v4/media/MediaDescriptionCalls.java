/*
 * Static helpers that read a MediaDescription's media URI directly, and that pass the setting of a
 * builder's media URI on to Api23Calls.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

import androidx.annotation.Nullable;

public abstract class MediaDescriptionCalls {
    @Nullable
    public static Uri getMediaUri(MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    public static void setMediaUri(MediaDescription.Builder builder, @Nullable Uri uri) {
        Api23Calls.setMediaUri(builder, uri);
    }
}
