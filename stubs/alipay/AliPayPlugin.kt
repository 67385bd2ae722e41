// Stand-in for the framework's Alipay module (alipay.AliPayPlugin): payment is not rebuilt; the plugin
// can be made and takes no payment. Written for this project from its callers; not the vendor's code.
package alipay

class AliPayPlugin
