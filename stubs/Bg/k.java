/*
 * Stand-in for the base class of ServiceHandle, built from a host and an int.
 */
package Bg;

public class k {
    public k(e5.f_2 host, int i) {}
}
