// Stand-in for GDPRDialog's setup: location check methods, extra networks and the check's timeouts.
package com.michaelflisar.gdprdialog;

import java.util.ArrayList;

public class GDPRSetup {
    /** Location checks in the order they run: 1 Google's check, 2 SIM/network country, 3 time zone, 4 locale. */
    public int[] k = {};
    public ArrayList<GDPRSubNetwork> p = new ArrayList<>();
    /** Read and connect timeouts of Google's check, in ms. */
    public int r_3 = 5000;
    public int s = 5000;
}
