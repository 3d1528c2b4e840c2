// Stand-in for the OM SDK's logger switch.
package omid;

public final class OmidLogger {
    public static boolean debugEnabled;
}
