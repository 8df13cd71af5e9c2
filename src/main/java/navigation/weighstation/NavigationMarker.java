/*
 * Declares an empty interface with no methods in the weigh-station navigation package.
 */
package navigation.weighstation;

public interface NavigationMarker {}
