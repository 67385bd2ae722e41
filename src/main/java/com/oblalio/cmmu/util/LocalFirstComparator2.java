package com.oblalio.cmmu.util;

import com.oblalio.cmmu.data.bean.PcaCode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Same isLocal ordering as LocalFirstComparator1; non-PcaCode elements throw.
 */
public final class LocalFirstComparator2<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Non-local codes sort first, since false compares below true.
        return ComparisonsKt.compareValues(((PcaCode) a).isLocal(),
                ((PcaCode) b).isLocal());
    }
}
