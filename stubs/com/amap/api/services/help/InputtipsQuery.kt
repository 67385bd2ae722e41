// Stand-in for AMap's input-tip query (com.amap.api.services.help.InputtipsQuery). Written for this
// project from its callers; not the vendor's code.
package com.amap.api.services.help

class InputtipsQuery(val keyword: String?, val city: String?) {
    var cityLimit: Boolean = false
}
