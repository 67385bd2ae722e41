/*
 * Mutable reply envelope holding a status code, a nullable payload and a message, all printed by
 * toString.
 */
package com.oblalio.cmmu.data.net

class HttpOuterResult<T> {
    var code: Int = 0
    var data: T? = null
    var msg: String? = null


    override fun toString(): String {
        return "HttpResult{" +
            "data=" + data +
            ", code=" + code +
            ", msg='" + msg + '\'' +
            '}'
    }
}
