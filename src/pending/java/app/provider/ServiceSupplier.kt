/*
 * invoke returns a value chosen by priority. It gives a Retrofit service for AdServicesApi for 3,
 * the result of g0.d0_2() for 4, Rf.y_2.b for 2 and Unit for 1. It gives null for 0, after reading
 * ServiceHolder.serviceLazy, and a new empty ArrayList for any other value. Nothing is cached, so
 * each call to branch 3 builds a new client, and each call to the else branch makes a new list.
 */
package app.provider

import api.AdServicesApi
import com.google.gson.Gson
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Each selector value produces a different value when invoked.
class ServiceSupplier(val priority: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (priority) {
            4 -> {
                g0.d0_2()
            }
            3 -> {
                // Retrofit client for the ad services API, logging full request and response bodies.
                val retrofitBuilder = Retrofit.Builder()
                // Retrofit rejects a base URL that does not end with a slash, throwing
                // IllegalArgumentException; this one ends with a slash.
                retrofitBuilder.baseUrl("https://www.googleadservices.com/")
                val gson = Gson()
                val gsonConverterFactory: GsonConverterFactory = GsonConverterFactory.create(gson)
                retrofitBuilder.addConverterFactory(gsonConverterFactory)
                val clientBuilder = OkHttpClient.Builder()
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                clientBuilder.addInterceptor(httpLoggingInterceptor)
                // All three timeouts, for connect, read and write, are 30000 ms, which is 30
                // seconds each.
                clientBuilder.connectTimeout(30000L, TimeUnit.MILLISECONDS)
                clientBuilder.readTimeout(30000L, TimeUnit.MILLISECONDS)
                clientBuilder.writeTimeout(30000L, TimeUnit.MILLISECONDS)
                val client = clientBuilder.build()
                // The client must be set before build(); without it Retrofit would make its own
                // default OkHttpClient, without the logging or timeouts.
                retrofitBuilder.client(client)
                val retrofit = retrofitBuilder.build()
                retrofit.create(AdServicesApi::class.java)
            }
            2 -> {
                Rf.y_2.b
            }
            1 -> {
                Unit
            }
            0 -> {
                // Reading the field triggers ServiceHolder's initialization on first use; the
                // value itself is discarded and the branch returns null.
                ServiceHolder.serviceLazy
                null
            }
            else -> {
                ArrayList<Any?>()
            }
        }
    }
}
