package com.oblalio.cmmu.module.home_page

import java.util.Objects
import kotlinx.coroutines.CoroutineScope

class LogErrorSuspendLambda(
    private val fragment: HomePageFragment
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        // The tag and the error text are read, but nothing is written out
        fragment.javaClass.simpleName
        Objects.toString(throwable)
    }
}
