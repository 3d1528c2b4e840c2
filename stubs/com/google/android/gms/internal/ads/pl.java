// Stand-in for an obfuscated Google Mobile Ads internal interface.
package com.google.android.gms.internal.ads;

public interface pl {
    Object m(org.json.JSONObject obj);
}
