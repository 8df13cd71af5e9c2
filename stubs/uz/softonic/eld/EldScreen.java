/*
 * Stand-in for the app's screen class, of which only the class-init marker is read.
 */
package uz.softonic.eld;

public final class EldScreen {
    public static int $r8$clinit;
}
