/*
 * Stand-in for a library value class holding one int.
 */
package vm;

public final class U_2 {
    public final int a;

    public U_2(int a) {
        this.a = a;
    }
}
