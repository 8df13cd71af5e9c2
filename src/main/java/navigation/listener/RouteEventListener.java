/*
 * Lets a listener hear when a route starts and stops, and each location update.
 */
package navigation.listener;

import yj.X_2;

public interface RouteEventListener {

    void onRouteStart();

    void onRouteStop();

    void onRouteUpdate(X_2 location);
}
