/*
 * Stand-in for Compose's updateChangedFlags, which adjusts changed flags for a restart.
 */
package X0;

public final class c_2 {
    /** Answers the flags as they are. */
    public static int H(int i) {
        return i;
    }
}
