/*
 * Adapts a Retrofit callback to a suspended coroutine by resuming the continuation held in
 * delegate with the body or with an exception. The same untyped delegate is cast to a different
 * type by each group of methods, so an instance only works for the methods matching what it was
 * built with, and a mismatch throws ClassCastException.
 */
package app.collections

import e0.m0_2
import e0.n0_2
import e0.r_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

class CallbackWrapper(
    var delegate: Any? = null,
) : Callback<Any>,
    m0_2 {
    override fun onFailure(
        call: Call<Any>,
        e: Throwable,
    ) {
        (delegate as CancellableContinuation<Any>).resumeWithException(e)
    }

    override fun onResponse(
        call: Call<Any>,
        response: Response<Any>,
    ) {
        val continuation = delegate as CancellableContinuation<Any>
        if (response.isSuccessful) {
            val body = response.body()
            if (body == null) {
                // Retrofit tags requests built from a service interface with an Invocation, whose
                // method names the call in the message.
                val invocation = call.request().tag(Invocation::class.java)!!
                val method = invocation.method()
                val e = KotlinNullPointerException(
                    "Response from " + method.declaringClass.name + '.' + method.name +
                        " was null but response body type was declared as non-null"
                )
                continuation.resumeWithException(e)
            } else {
                continuation.resume(body)
            }
        } else {
            // Non-2xx responses become an HttpException carrying the response.
            continuation.resumeWithException(HttpException(response))
        }
    }

    fun incrementTableVersions(tableIds: Set<Int>) {
        if (tableIds.isNotEmpty()) {
            var prev: IntArray
            var next: IntArray
            val flow = delegate as MutableStateFlow<IntArray>
            // Compare-and-set loop: if another thread replaced the array between the read and the
            // write, it retries on the fresh value, so no increment is lost; for example [4,7,2]
            // with tableIds {0,2} becomes [5,7,3].
            do {
                prev = flow.value
                next = IntArray(prev.size) { version -> if (tableIds.contains(version)) prev[version] + 1 else prev[version] }
            } while (!flow.compareAndSet(prev, next))
        }
    }

    override fun a(): Boolean {
        delegate as n0_2
        return false
    }

    override fun b(
        first: r_2,
        second: r_2,
        third: r_2,
    ): Long {
        return (delegate as n0_2).b(first, second, third)
    }

    override fun f(
        number: Long,
        first: r_2,
        second: r_2,
        third: r_2,
    ): r_2 {
        return (delegate as n0_2).f(number, first, second, third)
    }

    override fun g(
        first: r_2,
        second: r_2,
        third: r_2,
    ): r_2 {
        return (delegate as n0_2).g(first, second, third)
    }

    override fun i(
        number: Long,
        first: r_2,
        second: r_2,
        third: r_2,
    ): r_2 {
        return (delegate as n0_2).i(number, first, second, third)
    }
}
