package com.oblalio.cmmu.util;

import com.oblalio.cmmu.data.bean.PcaCode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders PcaCode by isLocal, non-local first.
 */
public final class LocalFirstComparator3<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PcaCode) a).isLocal(),
                ((PcaCode) b).isLocal());
    }
}
