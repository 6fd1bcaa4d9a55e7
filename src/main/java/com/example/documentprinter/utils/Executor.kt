/*
 * Runs blocking work on the IO dispatcher in a shared scope, then calls onComplete once the job
 * ends, whether it finished, failed or was cancelled.
 */
package com.example.documentprinter.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class Executor {

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun runWorker(
        onComplete: () -> Unit = {},
        work: () -> Unit,
    ) {

        val job: Job = scope.launch {
            work()
        }

        job.invokeOnCompletion { onComplete() }
    }
}
