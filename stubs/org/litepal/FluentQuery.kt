// Stand-in for LitePal's query builder (org.litepal.FluentQuery): holds the where-clause and its bound
// values for find(Class). Written for this project from its callers; not the vendor's code.
package org.litepal

/**
 * LitePal's also offers order, limit and count.
 */
class FluentQuery internal constructor(private val conditions: List<String>) {

    /** Rows of the mapped class matching the where-clause, in the order they were first saved. */
    fun <T> find(modelClass: Class<T>): List<T> =
        LitePal.store().find(modelClass, conditions.firstOrNull(), conditions.drop(1))
}
