/*
 * Maps SearchError ordinals to case numbers: only INVALID_CORRIDOR_POLYLINE gets 1. Every other
 * slot stays 0, and so does that one if the constant is absent at run time.
 */
package navigation.weighstation;

import com.here.sdk.search.SearchError;

public abstract class SearchErrorSwitchMap {
    public static final int[] $SwitchMap$com$here$sdk$search$SearchError;

    static {
        int[] mapping = new int[SearchError.values().length];
        try {
            mapping[SearchError.INVALID_CORRIDOR_POLYLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$here$sdk$search$SearchError = mapping;
    }
}
