/*
 * A plain slot, null until assigned, with no locking around reads or writes.
 */
package app.logging

import okhttp3.logging.HttpLoggingInterceptor

/**
 * The logging interceptor of the built client, kept so that its level can be changed later.
 */
object HttpLogHolder {
    var loggingInterceptor: HttpLoggingInterceptor? = null
}
