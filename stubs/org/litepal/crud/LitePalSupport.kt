// Stand-in for LitePal's base class of stored entities (org.litepal.crud.LitePalSupport): keeps the
// row id of the object and saves or deletes that row. Written for this project from its callers; not
// the vendor's code.
package org.litepal.crud

import org.litepal.LitePal

/**
 * Only a failed insert gives false; LitePal's save() catches any error.
 */
abstract class LitePalSupport {

    /** Row id in the entity's table; 0 while the object is not stored. */
    @Transient
    internal var baseObjId: Long = 0

    /** Inserts the object, or updates its row when it was saved or read before. */
    fun save(): Boolean = LitePal.store().save(this)

    /** Deletes the object's row; returns the number of rows deleted (0 when it was not stored). */
    fun delete(): Int = LitePal.store().delete(this)
}
