// Stand-in for the app's backend server (ServerConfig's host can't be had): an okhttp MockWebServer on
// this machine's loopback whose dispatcher answers the paths the app calls, in the `{code, data, msg}`
// replies the app reads, from the data file weather.json beside this file (a few cities by adCode; a
// district's or city's code falls back to its city's or province's entry); the framework's paths
// `app-centre/app/<key>` answer the entry <key> of app.json (latest version and contact address, VIP
// goods) and `files/<name>` the bytes of the file <name> beside this file. Forecast times are stamped
// from now: the hours from the current hour on, the days from today on. An unknown adCode gets
// `{code: 404, data: null}`, an unknown path HTTP 404. start() points ServerConfig and the framework's
// Retrofit at it; the start command and the tests call it after the Application has set its own host.
// Written for this project from its callers; not the maker's server.
package server

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

object StandInServer {

    private var server: MockWebServer? = null

    /** The requests answered so far, as "path?query". */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    fun start(): MockWebServer {
        val running = server ?: MockWebServer().also {
            it.dispatcher = StandInDispatcher()
            it.start()
            server = it
        }
        ServerConfig.scheme = "http"
        ServerConfig.host = running.hostName
        ServerConfig.port = running.port
        // The framework's Retrofit too: the host grants no install-time permission (INTERNET), so the
        // Application's own build of it was refused.
        http.ApiSettings.networkConfig.baseUrl = running.url("/").toString()
        http.ApiSettings.factory?.init(appcontext.AppContextHolder.context)
        return running
    }

    /** The entry of the data file for [adCode]: its own, else its city's, else its province's. */
    private fun weatherOf(adCode: String?): JSONObject? {
        if (adCode.isNullOrEmpty() || adCode.length != 6) return null
        val data = data()
        return listOf(adCode, adCode.take(4) + "00", adCode.take(2) + "0000")
            .firstNotNullOfOrNull { data.optJSONObject(it) }
    }

    /** The entry of the data file whose city is named [city], as AMap's weather search asks for it. */
    fun weatherNamed(city: String?): JSONObject? {
        val data = data()
        return data.keys().asSequence().map { data.getJSONObject(it) }.firstOrNull { it.optString("name") == city }
    }

    private var cache: JSONObject? = null

    private val appData by lazy { JSONObject(StandInServer::class.java.getResourceAsStream("app.json")!!.bufferedReader().readText()) }

    private fun data(): JSONObject = cache ?: JSONObject(
        StandInServer::class.java.getResourceAsStream("weather.json")!!.bufferedReader().readText()
    ).also { cache = it }

    private class StandInDispatcher : Dispatcher() {

        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl ?: return MockResponse().setResponseCode(404)
            requests.add(url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: ""))
            val path = url.encodedPath.removePrefix("/")
            if (path.startsWith("files/")) {
                val file = StandInServer::class.java.getResourceAsStream(path.removePrefix("files/"))
                    ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(okio.Buffer().readFrom(file))
            }
            appData.opt(path.removePrefix("app-centre/app/"))?.let { return reply(200, it, "success") }
            if (!path.startsWith("app-centre/app/weather/")) return MockResponse().setResponseCode(404)
            val adCode = url.queryParameter("adCode")
            val city = weatherOf(adCode) ?: return reply(404, null, "no weather for adCode $adCode")
            val data: Any = when (path.removePrefix("app-centre/app/weather/")) {
                "hour" -> stamped(city.getJSONArray("hour"), 24, "fxTime", Calendar.HOUR_OF_DAY, "yyyy-MM-dd'T'HH:mmXXX")
                "day/fifteen" -> stamped(city.getJSONArray("day"), 15, "fxDate", Calendar.DAY_OF_MONTH, "yyyy-MM-dd")
                "day/thirty/not" -> stamped(city.getJSONArray("day"), 30, "fxDate", Calendar.DAY_OF_MONTH, "yyyy-MM-dd")
                "air" -> city.getJSONObject("air")
                "indices/weather" -> city.getJSONObject("weather")
                "indices/life" -> city.getJSONArray("life")
                else -> return MockResponse().setResponseCode(404)
            }
            return reply(200, data, "success")
        }

        /** The first [count] items, each given the date [field]: now, then one [unit] after another. */
        private fun stamped(items: JSONArray, count: Int, field: String, unit: Int, pattern: String): JSONArray {
            val time = Calendar.getInstance().apply {
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val format = SimpleDateFormat(pattern, Locale.US)
            val out = JSONArray()
            for (i in 0 until minOf(count, items.length())) {
                out.put(JSONObject(items.getJSONObject(i).toString()).put(field, format.format(time.time)))
                time.add(unit, 1)
            }
            return out
        }

        private fun reply(code: Int, data: Any?, msg: String): MockResponse =
            MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(JSONObject().put("code", code).put("data", data ?: JSONObject.NULL).put("msg", msg).toString())
    }
}
