// Stand-in for the EEA country check: the EU's 27 members and Iceland, Liechtenstein and Norway.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

public final class sy0 {
    private static final List<String> EEA = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI",
            "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES",
            "SE", "IS", "LI", "NO");

    public static boolean a(String country) {
        return EEA.contains(country);
    }
}
