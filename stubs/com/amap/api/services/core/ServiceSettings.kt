// Stand-in for AMap's service settings (com.amap.api.services.core.ServiceSettings): keeps the API key;
// the stand-in services reach no server. Written for this project from its callers; not the vendor's
// code.
package com.amap.api.services.core

class ServiceSettings private constructor() {

    var apiKey: String? = null
        private set

    fun setApiKey(key: String?) {
        apiKey = key
    }

    companion object {
        private val instance = ServiceSettings()

        @JvmStatic
        fun getInstance(): ServiceSettings = instance

        /**
         * Result code of every stand-in search: not 1000 (AMap's success), so callers take the
         * "no result" path.
         */
        internal const val CODE_UNAVAILABLE = 1804
    }
}
