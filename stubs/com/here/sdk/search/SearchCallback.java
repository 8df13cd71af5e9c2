/*
 * Stand-in for the HERE SDK's search callback: an error, or the places found.
 */
package com.here.sdk.search;

import java.util.List;

public interface SearchCallback {
    void onSearchCompleted(SearchError searchError, List<Place> list);
}
