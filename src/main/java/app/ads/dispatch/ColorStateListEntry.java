package app.ads.dispatch;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/** A cached colour state list, with the configuration and theme in effect when it was cached. */
public final class ColorStateListEntry {
    public final ColorStateList value;
    public final Configuration configuration;
    public final Resources.Theme theme;

    public ColorStateListEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.value = value;
        this.configuration = new Configuration(configuration); // a copy: the resources' own one changes later
        this.theme = theme;
    }
}
