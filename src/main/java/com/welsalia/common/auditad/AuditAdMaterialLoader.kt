/*
 * Stores the audit ad material fetched through the Koin-resolved AhzyApi; material stays null
 * until fetchMaterial completes.
 */
package com.welsalia.common.auditad

import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

class AuditAdMaterialLoader {

    var material: AuditAdMaterialResp? = null

    suspend fun fetchMaterial() {
        material = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).auditAdMaterial()
    }
}
