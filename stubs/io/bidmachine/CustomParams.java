// Stand-in for BidMachine's custom request params.
package io.bidmachine;

import java.util.HashMap;

public class CustomParams {
    public final HashMap<String, String> params = new HashMap<>();

    public void addParam(String k, String v) { params.put(k, v); }
}
