// Stand-in for the Appodeal SDK's age-restriction setting.
package common;

public final class Utils {
    public static boolean ageRestricted;

    public static boolean isUserAgeRestricted() {
        return ageRestricted;
    }
}
