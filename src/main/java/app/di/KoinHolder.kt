/*
 * Asks GlobalContext on every read, so it turns null again after stopKoin.
 */
package app.di

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

/**
 * The started KoinApplication, or null before startKoin.
 */
object KoinHolder {
    val koinApp: KoinApplication?
        get() = GlobalContext.getKoinApplicationOrNull()
}
