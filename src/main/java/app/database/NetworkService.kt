package app.database

import app.converter.MaintenanceException
import io.reactivex.Single
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The rates server's client: fetches today's rates from [ratesUrl], the address that the
 * setting rates_server_url holds.
 */
class NetworkService(private val ratesUrl: String) {
    /** Currency code to the value of one unit of that currency in the base currency. */
    fun getCurrencyRates(): Single<Map<String, Double>> = Single.fromCallable {
        val connection = URL(ratesUrl).openConnection() as HttpURLConnection
        try {
            val code = connection.responseCode
            val stream = if (code == HttpURLConnection.HTTP_OK) connection.inputStream else connection.errorStream
            val body = JSONObject(stream?.bufferedReader()?.use { it.readText() } ?: "{}")
            if (body.optString("status") == "maintenance") throw MaintenanceException()
            if (code != HttpURLConnection.HTTP_OK) throw IOException("Rates server answered $code")
            val rates = body.getJSONObject("rates")
            rates.keys().asSequence().associateWith { 1.0 / rates.getDouble(it) }
        } finally {
            connection.disconnect()
        }
    }
}
