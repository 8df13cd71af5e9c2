/*
 * Stand-in for Compose's Arrangement.Vertical.
 */
package u0;

public class c_2 {}
