/*
 * Stand-in for the HERE SDK's search errors; the stand-in engine reports only a corridor whose
 * polyline has fewer than two points.
 */
package com.here.sdk.search;

public enum SearchError {
    INVALID_CORRIDOR_POLYLINE
}
