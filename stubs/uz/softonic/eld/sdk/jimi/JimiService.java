/*
 * Stand-in for the app's device service (a device), of which only the class-init marker is read.
 */
package uz.softonic.eld.sdk.jimi;

public final class JimiService {
    public static int $r8$clinit;
}
