/*
 * Declares RouteCallback as an empty interface with no methods to implement.
 */
package navigation.weighstation;

public interface RouteCallback {}
