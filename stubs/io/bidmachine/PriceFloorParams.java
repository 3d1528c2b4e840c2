// Stand-in for BidMachine's price floor params.
package io.bidmachine;

import java.util.ArrayList;

public class PriceFloorParams {
    public final ArrayList<Double> floors = new ArrayList<>();

    public PriceFloorParams addPriceFloor(double f) { floors.add(f); return this; }
}
