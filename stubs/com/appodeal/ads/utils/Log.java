// Stand-in for the Appodeal SDK's logger.
package com.appodeal.ads.utils;

public final class Log {
    public enum LogLevel { verbose }

    public static void log(Throwable t) {
        android.util.Log.d("Log", "log", t);
    }

    public static void log(String key, String event, LogLevel level) {
        android.util.Log.d("Log", "log " + key + " " + event);
    }
}
