/*
 * Type only: the screen's view model.
 */
package gn;

public final class e_2 {}
