/*
 * Stand-in for the location type that RouteEventListener hears about.
 */
package yj;

public class X_2 {}
