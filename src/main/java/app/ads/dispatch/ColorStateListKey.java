/*
 * Keys a cache of colour state lists by their resources and theme: two keys are equal when their
 * resources are equal and their themes are equal or both null, and hashCode hashes the same pair.
 */
package app.ads.dispatch;

import android.content.res.Resources;

import java.util.Objects;

/** The resources and theme a colour state list is resolved against. */
public final class ColorStateListKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorStateListKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorStateListKey && resources.equals(((ColorStateListKey) o).resources)
                && Objects.equals(theme, ((ColorStateListKey) o).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
