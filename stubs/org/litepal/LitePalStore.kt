// Part of the LitePal stand-in (org.litepal): the SQLite side. Reads assets/litepal.xml, creates one
// table per mapped class with a column per declared field, and reads and writes rows by reflection.
// Written for this project; not the vendor's code.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Xml
import org.json.JSONArray
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

internal class LitePalStore(val context: Context) {

    private val dbName: String
    private val version: Int
    private val models: Map<Class<*>, TableModel>

    init {
        var name = "litepal"
        var ver = 1
        val classes = ArrayList<String>()
        context.assets.open("litepal.xml").use { input ->
            val parser = Xml.newPullParser()
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                // Only dbname, version and mapping are read; LitePal's other settings, such as
                // cases and storage, are ignored, so table and column names keep the case of the
                // class and field names.
                when (parser.name) {
                    "dbname" -> name = parser.getAttributeValue(null, "value")
                    "version" -> ver = parser.getAttributeValue(null, "value").trim().toInt()
                    "mapping" -> classes.add(parser.getAttributeValue(null, "class").trim())
                }
            }
        }
        dbName = if (name.endsWith(".db")) name else "$name.db"
        version = ver
        models = classes.associate { className ->
            val type = Class.forName(className, true, context.classLoader)
            type to TableModel(type)
        }
    }

    private val helper = object : SQLiteOpenHelper(context, dbName, null, version) {
        override fun onCreate(db: SQLiteDatabase) = createTables(db)
        // LitePal's upgrade also drops the tables of classes no longer mapped and the columns of
        // removed fields; this one only creates and adds, so those stay.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = createTables(db)
    }

    fun close() = helper.close()

    fun <T> find(type: Class<T>, where: String?, args: List<String>): List<T> {
        val model = model(type)
        helper.writableDatabase.query(
            quote(model.table), null, where, args.toTypedArray(), null, null, "id"
        ).use { cursor ->
            val rows = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(type.cast(model.read(cursor)))
            }
            return rows
        }
    }

    fun save(entity: LitePalSupport): Boolean {
        val model = model(entity.javaClass)
        val values = model.write(entity)
        val db = helper.writableDatabase
        if (entity.baseObjId > 0 &&
            db.update(quote(model.table), values, "id = ?", arrayOf(entity.baseObjId.toString())) > 0
        ) {
            return true
        }
        val id = db.insert(quote(model.table), null, values)
        if (id == -1L) return false
        entity.baseObjId = id
        return true
    }

    fun delete(entity: LitePalSupport): Int {
        if (entity.baseObjId <= 0) return 0
        val model = model(entity.javaClass)
        val count = helper.writableDatabase.delete(
            quote(model.table), "id = ?", arrayOf(entity.baseObjId.toString())
        )
        entity.baseObjId = 0
        return count
    }

    private fun model(type: Class<*>): TableModel =
        models[type] ?: throw IllegalArgumentException("${type.name} is not mapped in assets/litepal.xml")

    /** Creates the missing tables and adds the missing columns (a new version may add fields). */
    private fun createTables(db: SQLiteDatabase) {
        for (model in models.values) {
            val columns = model.columns.joinToString("") { ", ${quote(it.name)} ${it.kind.sqlType}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS ${quote(model.table)} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
            val existing = HashSet<String>()
            db.rawQuery("PRAGMA table_info(${quote(model.table)})", null).use { cursor ->
                val nameIndex = cursor.getColumnIndexOrThrow("name")
                while (cursor.moveToNext()) existing.add(cursor.getString(nameIndex).lowercase())
            }
            for (column in model.columns) {
                if (column.name.lowercase() !in existing) {
                    db.execSQL("ALTER TABLE ${quote(model.table)} ADD COLUMN ${quote(column.name)} ${column.kind.sqlType}")
                }
            }
        }
    }

    private fun quote(name: String) = "\"$name\""

    private enum class Kind(val sqlType: String) {
        TEXT("TEXT"), INT("INTEGER"), LONG("INTEGER"), SHORT("INTEGER"), BYTE("INTEGER"),
        BOOLEAN("INTEGER"), DOUBLE("REAL"), FLOAT("REAL"),

        /** A List<String> field, kept as a JSON array text. */
        STRING_LIST("TEXT")
    }

    private class Column(val field: Field, val kind: Kind) {
        val name: String = field.name
    }

    private class TableModel(private val type: Class<*>) {

        val table: String = type.simpleName

        /** The declared instance fields of the class and of its superclasses below LitePalSupport. */
        val columns: List<Column> = generateSequence<Class<*>>(type) { it.superclass }
            .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .mapNotNull { field -> kindOf(field)?.let { field.isAccessible = true; Column(field, it) } }
            .toList()

        fun write(entity: Any): ContentValues {
            val values = ContentValues()
            for (column in columns) {
                val value = column.field.get(entity)
                when {
                    value == null -> values.putNull(column.name)
                    column.kind == Kind.STRING_LIST -> values.put(column.name, JSONArray(value as List<*>).toString())
                    value is String -> values.put(column.name, value)
                    value is Int -> values.put(column.name, value)
                    value is Long -> values.put(column.name, value)
                    value is Short -> values.put(column.name, value)
                    value is Byte -> values.put(column.name, value)
                    value is Boolean -> values.put(column.name, if (value) 1 else 0)
                    value is Double -> values.put(column.name, value)
                    value is Float -> values.put(column.name, value)
                }
            }
            return values
        }

        fun read(cursor: Cursor): Any {
            val entity = newInstance()
            for (column in columns) {
                val index = cursor.getColumnIndex(column.name)
                if (index < 0) continue
                if (cursor.isNull(index)) {
                    // A primitive field keeps the value the constructor gave it.
                    if (!column.field.type.isPrimitive) column.field.set(entity, null)
                    continue
                }
                val value: Any = when (column.kind) {
                    Kind.TEXT -> cursor.getString(index)
                    Kind.INT -> cursor.getInt(index)
                    Kind.LONG -> cursor.getLong(index)
                    Kind.SHORT -> cursor.getShort(index)
                    Kind.BYTE -> cursor.getInt(index).toByte()
                    Kind.BOOLEAN -> cursor.getInt(index) != 0
                    Kind.DOUBLE -> cursor.getDouble(index)
                    Kind.FLOAT -> cursor.getFloat(index)
                    Kind.STRING_LIST -> JSONArray(cursor.getString(index)).let { array ->
                        MutableList(array.length()) { array.getString(it) }
                    }
                }
                column.field.set(entity, value)
            }
            (entity as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
            return entity
        }

        /**
         * A no-argument constructor when there is one (Kotlin makes it when every parameter has a
         * default); otherwise the shortest constructor with placeholder arguments, since every
         * column is then set from the row.
         */
        private fun newInstance(): Any {
            val constructors = type.declaredConstructors.filter { ctor ->
                !ctor.isSynthetic && ctor.parameterTypes.none { it.name == "kotlin.jvm.internal.DefaultConstructorMarker" }
            }
            val ctor: Constructor<*> = constructors.firstOrNull { it.parameterCount == 0 }
                ?: constructors.minByOrNull { it.parameterCount }
                ?: throw IllegalStateException("${type.name} has no constructor")
            ctor.isAccessible = true
            return ctor.newInstance(*ctor.parameterTypes.map { placeholder(it) }.toTypedArray())
        }

        private fun placeholder(type: Class<*>): Any? = when (type) {
            String::class.java -> ""
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> 0
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> 0L
            Short::class.javaPrimitiveType, Short::class.javaObjectType -> 0.toShort()
            Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> 0.toByte()
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> false
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> 0.0
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> 0f
            Char::class.javaPrimitiveType, Char::class.javaObjectType -> ' '
            List::class.java, ArrayList::class.java -> ArrayList<Any?>()
            else -> null
        }

        private companion object {
            /**
             * Fields of any other type get no column, while LitePal also stores java.util.Date
             * fields, among others.
             */
            fun kindOf(field: Field): Kind? = when (field.type) {
                String::class.java -> Kind.TEXT
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> Kind.INT
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> Kind.LONG
                Short::class.javaPrimitiveType, Short::class.javaObjectType -> Kind.SHORT
                Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> Kind.BYTE
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> Kind.BOOLEAN
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> Kind.DOUBLE
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> Kind.FLOAT
                // LitePal keeps a generic List field in a table of its own, one row per element,
                // and takes List<Integer> and other element types too; here only List<String> is
                // kept, as JSON text in the entity's own table.
                List::class.java, ArrayList::class.java -> {
                    val element = (field.genericType as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
                    if (element == String::class.java) Kind.STRING_LIST else null
                }
                else -> null
            }
        }
    }
}
