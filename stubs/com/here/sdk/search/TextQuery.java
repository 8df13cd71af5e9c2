/*
 * Stand-in for the HERE SDK's text query along a corridor.
 */
package com.here.sdk.search;

import com.here.sdk.core.GeoCorridor;

public final class TextQuery {
    public final String query;
    public final GeoCorridor corridor;

    public TextQuery(String query, GeoCorridor corridor) {
        this.query = query;
        this.corridor = corridor;
    }
}
