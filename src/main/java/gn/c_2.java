/*
 * Type only: the screen's controller.
 */
package gn;

public final class c_2 {}
