/*
 * Mutable server address; host stays empty until assigned.
 */
package server

/**
 * Where the app's server is; set by the Application at start.
 */
object ServerConfig {
    var scheme = "https"
    var host = ""
    var port = 443
}
