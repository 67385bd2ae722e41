// Stand-in for LitePal (org.litepal): a small working ORM over Android's SQLite with the members this
// app calls: initialize(context) reading assets/litepal.xml, findAll(Class) and where(clause, args...)
// .find(Class). Written for this project from its callers; not the vendor's code.
package org.litepal

import android.content.Context

object LitePal {

    @Volatile
    private var store: LitePalStore? = null

    /**
     * Reads assets/litepal.xml of the application. Calling it again with another Application (as a
     * new test does) closes the old database and opens the new application's one.
     */
    @JvmStatic
    fun initialize(context: Context) {
        // LitePal's initialize only keeps the context and reads litepal.xml at first use; here a
        // missing file or mapped class throws at once.
        val app = context.applicationContext ?: context
        synchronized(this) {
            val old = store
            if (old == null || old.context !== app) {
                old?.close()
                store = LitePalStore(app)
            }
        }
    }

    /** All rows of the mapped class, in the order they were first saved. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = store().find(modelClass, null, emptyList())

    /**
     * conditions[0] is an SQL where-clause such as "timestamp = ?"; the rest are the values bound
     * to its placeholders.
     */
    @JvmStatic
    fun where(vararg conditions: String): FluentQuery = FluentQuery(conditions.toList())

    internal fun store(): LitePalStore =
        store ?: throw IllegalStateException("LitePal.initialize(context) has not been called")
}
