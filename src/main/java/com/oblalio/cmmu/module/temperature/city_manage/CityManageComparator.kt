package com.oblalio.cmmu.module.temperature.city_manage

import com.oblalio.cmmu.data.bean.PcaCode

/**
 * Orders the temperature cities by isLocal, as the other city lists do (non-local first).
 */
class CityManageComparator : Comparator<PcaCode> {
    override fun compare(a: PcaCode, b: PcaCode): Int = compareValues(a.isLocal, b.isLocal)
}
