package com.oblalio.cmmu.util;

import com.oblalio.cmmu.data.bean.PcaCode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders PcaCode items by isLocal; casts fail with ClassCastException on other element types.
 */
public final class LocalFirstComparator1<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // compareValues puts false before true, so local entries sort last in ascending order.
        return ComparisonsKt.compareValues(((PcaCode) a).isLocal(),
                ((PcaCode) b).isLocal());
    }
}
