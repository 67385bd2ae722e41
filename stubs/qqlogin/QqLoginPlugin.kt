// Stand-in for the framework's QQ login module (qqlogin.QqLoginPlugin): QQ login is not rebuilt; the
// plugin can be made and initialised, and logs nobody in. Written for this project from its callers; not
// the vendor's code.
package qqlogin

class QqLoginPlugin {
    fun init() {}
}
