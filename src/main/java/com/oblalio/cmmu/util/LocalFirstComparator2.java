/*
 * Orders PcaCode items by the value of isLocal.
 */
package com.oblalio.cmmu.util;

import com.oblalio.cmmu.data.bean.PcaCode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Same isLocal ordering as LocalFirstComparator1.
 */
public final class LocalFirstComparator2 implements Comparator<PcaCode> {
    @Override
    public final int compare(PcaCode a, PcaCode b) {
        // compareValues puts null first, then uses natural order; for Booleans, false precedes
        // true.
        return ComparisonsKt.compareValues(a.isLocal(), b.isLocal());
    }
}
