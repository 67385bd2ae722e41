/*
 * Orders PcaCode items by the value of isLocal.
 */
package com.oblalio.cmmu.util;

import com.oblalio.cmmu.data.bean.PcaCode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders PcaCode items by isLocal.
 */
public final class LocalFirstComparator1 implements Comparator<PcaCode> {
    @Override
    public final int compare(PcaCode a, PcaCode b) {
        // compareValues puts null before any value and otherwise uses natural order, so false
        // sorts before true.
        return ComparisonsKt.compareValues(a.isLocal(), b.isLocal());
    }
}
