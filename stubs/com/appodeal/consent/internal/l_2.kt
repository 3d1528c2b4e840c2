// Stand-in for the Appodeal consent SDK's fetch block: answers the stored IAB consent string, no network.
package com.appodeal.consent.internal

import com.appodeal.ads.e0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class l_2(private val bundleId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(p1: CoroutineScope): Result<Any?> {
        val r = e0_2.a()
        val s = r.f?.getIABConsentString() ?: r.c?.getIABConsentString()
        return if (s != null) Result.success(s) else Result.failure(IllegalStateException("No consent for $bundleId"))
    }
}
