package util;

/** Maps the consent setup's location method numbers (1..4) to the ordinals StartupTask switches on. */
public final class EnumOrdinals {
    public static int ordinal(int method) {
        return method - 1;
    }
}
