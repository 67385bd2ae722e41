/*
 * Orders PcaCode items by isLocal through Kotlin's compareValues.
 */
package com.oblalio.cmmu.util;

import com.oblalio.cmmu.data.bean.PcaCode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LocalFirstComparator3 implements Comparator<PcaCode> {
    @Override
    public final int compare(PcaCode a, PcaCode b) {
        // Nulls sort first; otherwise natural order applies, so for Booleans false comes before
        // true.
        return ComparisonsKt.compareValues(a.isLocal(), b.isLocal());
    }
}
