package app.database

import io.reactivex.Single
import java.io.IOException

/**
 * The rates server's client. The currency issue (13) fills [getCurrencyRates] with the HTTP
 * request; until then no server is set and every request fails.
 */
class NetworkService {
    /** Currency code to the value of one unit of that currency in the base currency. */
    fun getCurrencyRates(): Single<Map<String, Double>> =
        Single.error(IOException("No rates server is set"))
}
