// Stand-in for a shared static provider of the Play services ads component.
package providers;

import com.google.android.gms.internal.ads.eh1;

public class ProviderHolder {
    public static eh1 provider;
}
