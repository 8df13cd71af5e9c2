/*
 * Stand-in for the interface that ServiceHandle implements.
 */
package a5;

public interface d_2 {}
