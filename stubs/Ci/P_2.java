/*
 * Stand-in for the channel that ServiceHandle keeps, built from a host and an int.
 */
package Ci;

public class P_2 {
    public P_2(e5.f_2 host, int i) {}
}
