// Stand-in for the MobileFuse SDK's init listener.
package com.mobilefuse.sdk;

public interface SdkInitListener {
}
