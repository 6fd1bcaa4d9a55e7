/*
 * Declares two loading steps, each returning a future that completes without a value.
 */
package app.ui

import futures.CompletionFuture

interface PreviewLoader {
    fun loadFirst(): CompletionFuture<Void>

    fun loadSecond(): CompletionFuture<Void>
}
