package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

import androidx.annotation.Nullable;

public abstract class d_2 {
    /**
     * Null when the description has no media URI.
     */
    @Nullable
    public static Uri a(MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    /**
     * A null uri is passed through unchanged.
     */
    public static void b(MediaDescription.Builder builder, @Nullable Uri uri) {
        c_2.x(builder, uri);
    }
}
