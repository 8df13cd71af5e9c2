/*
 * Stand-in for the service host that ServiceHandle is built on.
 */
package e5;

public class f_2 {}
