/*
 * Fixes CollectionJsonAdapter to Collection of Object elements.
 */
package com.oblalio.cmmu.util;

import com.squareup.moshi.JsonAdapter;

import java.util.Collection;

public final class ObjectCollectionJsonAdapter extends CollectionJsonAdapter<Collection<Object>, Object> {
    /**
     * Hands the element adapter to the superclass, which uses it for each element.
     */
    public ObjectCollectionJsonAdapter(JsonAdapter<Object> elementAdapter)
    {
        super(elementAdapter);
    }
}
