/*
 * String-keyed ArrayMap with a chaining put, p, for building maps inline.
 */
package me.lx.mvi.mix;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class BaseArrayMap extends ArrayMap<String, Object> {

    public BaseArrayMap() {
        super();
    }

    public BaseArrayMap(int capacity) {
        super(capacity);
    }

    public BaseArrayMap(SimpleArrayMap map) {
        super(map);
    }

    /** Puts the value, storing an empty string in place of null. */
    public BaseArrayMap p(String key, Object value) {
        // For example, p("a", null).p("b", 1) leaves "a" mapped to "" and "b" mapped to 1;
        // returning this is what allows such chains.
        if (value == null) {
            put(key, "");
        } else {
            put(key, value);
        }
        return this;
    }
}
