/*
 * Keeps the unit converter's data in one SQLite database: built-in converters and their units,
 * favorite flags, user-made converters with their units, and pairs of converter and unit ids kept
 * for a longer unit list. Most methods open the helper's database and wrap their work in
 * beginTransaction and endTransaction. Writes are marked successful only when no exception was
 * thrown, so a failed write leaves the tables as they were. Readers walk a cursor from moveToFirst
 * through moveToNext and map each row by column name into ConverterItem, CustomConverter or
 * MeasurementUnit; list readers log and swallow errors and return the rows read so far. Built-in
 * data is refreshed by emptying and refilling whole tables, while favorites live in a separate
 * table so insertConverters can restore the isFavorite flag afterwards.
 */
package app.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import app.model.ConverterItem
import app.model.CustomConverter
import app.model.MeasurementUnit

/**
 * Opens or creates the database named by DATABASE_NAME; SQLiteOpenHelper calls onConfigure, then
 * onCreate or onUpgrade, the first time readableDatabase or writableDatabase is used.
 */
@Suppress("SpellCheckingInspection")
class ConverterDatabase(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    companion object {
        private val TAG = ConverterDatabase::class.java.name
        private const val DATABASE_NAME = "UnitConverterDatabase"
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade, which drops and rebuilds
         * every table, user data included.
         */
        private const val DATABASE_VERSION = 1

        private const val TABLE_CONVERTERS = "TABLE_CONVERTERS"
        private const val ATTR_ID = "id"
        /**
         * The column is spelled tittle as it stands; every query and ContentValues key uses this
         * constant, so changing its value changes the stored schema and needs a version change.
         */
        private const val ATTR_TITTLE = "tittle"
        private const val ATTR_ICON = "icon"
        /**
         * Stored as 0 or 1; insertConverters, addFavoriteConverter and removeFavoriteConverter
         * keep it in step with TABLE_FAVORITES.
         */
        private const val ATTR_IS_FAVORITE = "isFavorite"
        /**
         * id is INTEGER PRIMARY KEY, so a reload needs deleteAllConverters first; otherwise rows
         * whose id is already present are not inserted again.
         */
        private const val CREATE_TABLE_CONVERTERS = ("CREATE TABLE $TABLE_CONVERTERS " +
                "(" +
                "$ATTR_ID INTEGER PRIMARY KEY," +
                "$ATTR_TITTLE TEXT NOT NULL, " +
                "$ATTR_ICON TEXT NOT NULL, " +
                "$ATTR_IS_FAVORITE INTEGER DEFAULT 0 " +
                ")")

        /**
         * Holds only the ids of favorite converters; deleteAllConverters does not touch it, so
         * favorites outlive a reload of TABLE_CONVERTERS.
         */
        private const val TABLE_FAVORITES = "TABLE_FAVORITES"
        private const val CREATE_TABLE_FAVORITES = ("CREATE TABLE $TABLE_FAVORITES " +
                "(" +
                "$ATTR_ID INTEGER PRIMARY KEY " +
                ")")

        private const val TABLE_UNITS = "TABLE_UNITS"
        private const val ATTR_ID_CONVERTER = "idConverter"
        private const val ATTR_ID_UNIT = "idUnit"
        private const val ATTR_NAME = "name"
        private const val ATTR_SYMBOL = "symbol"
        private const val ATTR_VALUE = "value"
        /**
         * The key is the pair of converter id and unit id, so one idUnit may appear under several
         * converters; getUnitById looks up by idUnit alone and takes the first matching row.
         */
        private const val CREATE_TABLE_UNITS = ("CREATE TABLE $TABLE_UNITS" +
                " (" +
                "$ATTR_ID_CONVERTER INTEGER, " +
                "$ATTR_ID_UNIT INTEGER, " +
                "$ATTR_NAME TEXT, " +
                "$ATTR_SYMBOL TEXT DEFAULT '', " +
                "$ATTR_VALUE REAL,  " +
                "PRIMARY KEY($ATTR_ID_CONVERTER, $ATTR_ID_UNIT)" +
                ")")

        private const val TABLE_CUSTOM_CONVERTERS = "TABLE_CUSTOM_CONVERTERS"
        /**
         * AUTOINCREMENT makes SQLite hand out ids that are never reused, even after
         * deleteCustomConverter removes the row with the highest id.
         */
        private const val CREATE_TABLE_CUSTOM_CONVERTERS = ("CREATE TABLE $TABLE_CUSTOM_CONVERTERS " +
                " (" +
                "$ATTR_ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                " $ATTR_TITTLE TEXT NOT NULL " +
                ")")

        private const val TABLE_CUSTOM_UNITS = "TABLE_CUSTOM_UNITS"
        /**
         * idUnit is the autoincrement primary key, so custom unit ids are unique across all custom
         * converters and insertCustomUnit leaves it for SQLite to fill; value is NOT NULL here,
         * unlike in TABLE_UNITS.
         */
        private const val CREATE_TABLE_CUSTOM_UNITS = ("CREATE TABLE $TABLE_CUSTOM_UNITS" +
                " (" +
                "$ATTR_ID_CONVERTER INTEGER, " +
                "$ATTR_ID_UNIT INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "$ATTR_NAME TEXT, " +
                "$ATTR_SYMBOL TEXT DEFAULT '', " +
                "$ATTR_VALUE REAL NOT NULL,  " +
                "UNIQUE($ATTR_ID_CONVERTER, $ATTR_ID_UNIT)" +
                ")")

        private const val TABLE_CONVERTER_MORE_UNITS = "TABLE_CONVERTER_MORE_UNITS"
        /**
         * Each row pairs a converter id with one unit id; the composite key keeps each pair once,
         * so adding the same pair again leaves a single row.
         */
        private const val CREATE_TABLE_CONVERTER_MORE_UNITS = ("CREATE TABLE $TABLE_CONVERTER_MORE_UNITS " +
                " (" +
                "$ATTR_ID_CONVERTER INTEGER, " +
                "$ATTR_ID_UNIT INTEGER,  " +
                "PRIMARY KEY($ATTR_ID_CONVERTER, $ATTR_ID_UNIT)" +
                ")")
    }

    /**
     * Reads every id in TABLE_FAVORITES for insertConverters; an empty table gives an empty list,
     * and on an exception it returns the ids read before the failure.
     */
    private fun getFavoriteIds(): List<Int> {
        val favoriteIdList = mutableListOf<Int>()
        val cursorFavorites = readableDatabase.rawQuery("SELECT * FROM $TABLE_FAVORITES", null)
        try {
            if (cursorFavorites.moveToFirst()) {
                do {
                    favoriteIdList.add(cursorFavorites.getInt(cursorFavorites.getColumnIndex(ATTR_ID)))
                } while (cursorFavorites.moveToNext())
            }
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot get list id favorite converter in database")
            execute.printStackTrace()
        }
        // The close comes after the catch, so it runs whether or not the loop threw.
        if (!cursorFavorites.isClosed) {
            cursorFavorites.close()
        }
        return favoriteIdList
    }

    /**
     * Deletes every row of TABLE_CUSTOM_UNITS with this converter id; zero matching rows is not an
     * error. deleteCustomConverter removes only the converter row, so the two are called with the
     * same id to drop a custom converter fully.
     */
    fun deleteCustomUnitsByConverterId(converterId: Int) {
        val db = this.readableDatabase
        db.beginTransaction()
        try {
            db.execSQL("DELETE FROM $TABLE_CUSTOM_UNITS WHERE $ATTR_ID_CONVERTER = $converterId")
            // Marked successful only when execSQL returned, so endTransaction commits; after a
            // caught exception endTransaction rolls the delete back.
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "Cannot delete All Custom Units By Id Custom Converter")
        }
        db.endTransaction()
    }

    /**
     * Empties TABLE_UNITS; with insertUnits this reloads the built-in units, since a row whose
     * converter/unit pair is already stored is not inserted again.
     */
    fun deleteAllUnits() {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            db.delete(TABLE_UNITS, null, null)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            Log.d(TAG, "Error while trying to delete all units")
            e.printStackTrace()
        }
        db.endTransaction()
    }

    /**
     * Empties TABLE_CONVERTERS but not TABLE_FAVORITES, so the favorite ids survive for
     * insertConverters to apply again.
     */
    fun deleteAllConverters() {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            db.delete(TABLE_CONVERTERS, null, null)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            Log.d(TAG, "Error while trying to delete all converters")
            e.printStackTrace()
        }
        db.endTransaction()
    }

    /**
     * Deletes only the built-in units of one converter; its custom units and its more-unit pairs
     * remain.
     */
    fun deleteUnitsByConverterId(converterId: Int) {
        val db = this.readableDatabase
        db.beginTransaction()
        try {
            db.execSQL("DELETE FROM $TABLE_UNITS WHERE $ATTR_ID_CONVERTER = $converterId")
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "Cannot delete All Units By Id Converter")
        }
        db.endTransaction()
    }

    /**
     * Removes the converter row only; its custom units stay until deleteCustomUnitsByConverterId
     * is called with the same id.
     */
    fun deleteCustomConverter(converterId: Int) {
        val db = this.readableDatabase
        db.beginTransaction()
        try {
            db.execSQL("DELETE FROM $TABLE_CUSTOM_CONVERTERS WHERE $ATTR_ID = $converterId")
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "Cannot delete custom converter")
        }
        db.endTransaction()
    }

    /**
     * Removes one converter/unit pair; if the pair is absent nothing changes and nothing is
     * logged.
     */
    fun deleteConverterMoreUnit(converterId: Int, unitId: Int) {
        val db = this.readableDatabase
        db.beginTransaction()
        try {
            db.execSQL("DELETE FROM $TABLE_CONVERTER_MORE_UNITS " +
                    "WHERE $ATTR_ID_CONVERTER = $converterId AND $ATTR_ID_UNIT = $unitId")
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "Cannot delete pair $converterId and $unitId in Converter Show All")
        }
        db.endTransaction()
    }

    /**
     * Needs a row with this id: if none exists, or reading it throws, myConverter stays null and
     * the !! on return throws NullPointerException to the caller, after the cursor is closed and
     * the transaction ended.
     */
    fun getConverterById(converterId: Int): ConverterItem {
        val db = this.readableDatabase
        // This transaction only reads, so ending it without setTransactionSuccessful leaves the
        // data unchanged.
        db.beginTransaction()
        val query = "SELECT * FROM $TABLE_CONVERTERS WHERE $ATTR_ID = $converterId"
        @Suppress("UNUSED_VALUE")
        var myConverter: ConverterItem? = null
        val converterCursor = db.rawQuery(query, null)

        try {
            if (converterCursor.moveToFirst()) {
                myConverter = ConverterItem(converterCursor.getInt(converterCursor.getColumnIndex(ATTR_ID)),
                        converterCursor.getString(converterCursor.getColumnIndex(ATTR_TITTLE)),
                        converterCursor.getString(converterCursor.getColumnIndex(ATTR_ICON)),
                        converterCursor.getInt(converterCursor.getColumnIndex(ATTR_IS_FAVORITE)))
            }
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot get title converter by id")
            execute.printStackTrace()
        }
        converterCursor.close()
        db.endTransaction()
        return myConverter!!
    }

    /**
     * Unlike getConverterById, a missing id does not throw: the placeholder built from the
     * requested id with an empty title is returned, so asking for id 7 with no row gives a
     * CustomConverter with id 7.
     */
    fun getCustomConverterById(converterId: Int): CustomConverter {
        val db = this.readableDatabase
        var myCustomConverter = CustomConverter(converterId, "")
        db.beginTransaction()
        val cursorCustomConverter = db.rawQuery("SELECT * FROM $TABLE_CUSTOM_CONVERTERS " +
                "WHERE $ATTR_ID = $converterId", null)
        try {
            if (cursorCustomConverter.moveToFirst()) {
                myCustomConverter = CustomConverter(cursorCustomConverter.getInt(cursorCustomConverter.getColumnIndex(ATTR_ID)),
                        cursorCustomConverter.getString(cursorCustomConverter.getColumnIndex(ATTR_TITTLE)))
            }
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot get custom converter by id")
            execute.printStackTrace()
        }
        cursorCustomConverter.close()
        db.endTransaction()
        return myCustomConverter
    }

    /**
     * Looks up by idUnit alone, which finds at most one row because idUnit is the primary key of
     * TABLE_CUSTOM_UNITS; a missing id makes the !! throw, as in getConverterById.
     */
    fun getCustomUnitByUnitId(unitId: Int): MeasurementUnit {
        val db = this.readableDatabase
        db.beginTransaction()
        val query = "SELECT * FROM $TABLE_CUSTOM_UNITS WHERE $ATTR_ID_UNIT = $unitId"
        @Suppress("UNUSED_VALUE")
        var myUnit: MeasurementUnit? = null
        val cursorUnit = db.rawQuery(query, null)

        try {
            if (cursorUnit.moveToFirst()) {
                myUnit = MeasurementUnit(cursorUnit.getInt(cursorUnit.getColumnIndex(ATTR_ID_CONVERTER)),
                        cursorUnit.getInt(cursorUnit.getColumnIndex(ATTR_ID_UNIT)),
                        cursorUnit.getString(cursorUnit.getColumnIndex(ATTR_NAME)),
                        cursorUnit.getString(cursorUnit.getColumnIndex(ATTR_SYMBOL)),
                        cursorUnit.getDouble(cursorUnit.getColumnIndex(ATTR_VALUE)))
            }
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot get custom unit by id unit")
            execute.printStackTrace()
        }
        cursorUnit.close()
        db.endTransaction()
        return myUnit!!
    }

    /**
     * Returns all built-in converters sorted by title with SQLite's default binary collation, so
     * uppercase letters sort before lowercase; runs without a transaction and gives an empty list
     * for an empty table.
     */
    fun getConverters(): List<ConverterItem> {
        val converterList = mutableListOf<ConverterItem>()
        val converterCursor = readableDatabase.rawQuery("SELECT * FROM $TABLE_CONVERTERS " +
                "ORDER BY $ATTR_TITTLE ASC", null)
        try {
            if (converterCursor.moveToFirst()) {
                do {
                    val myConverter = ConverterItem(converterCursor.getInt(converterCursor.getColumnIndex(ATTR_ID)),
                            converterCursor.getString(converterCursor.getColumnIndex(ATTR_TITTLE)),
                            converterCursor.getString(converterCursor.getColumnIndex(ATTR_ICON)),
                            converterCursor.getInt(converterCursor.getColumnIndex(ATTR_IS_FAVORITE)))
                    converterList.add(myConverter)
                } while (converterCursor.moveToNext())
            }
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot get list converter in database")
            execute.printStackTrace()
        }
        if (!converterCursor.isClosed) {
            converterCursor.close()
        }
        return converterList
    }

    /**
     * Returns every custom converter in the order SQLite reads them; there is no ORDER BY, so a
     * caller needing a sorted list sorts it itself.
     */
    fun getCustomConverters(): List<CustomConverter> {
        val db = this.readableDatabase
        val myCustomConverters = mutableListOf<CustomConverter>()
        db.beginTransaction()
        val cursorCustomConverter = db.rawQuery("SELECT * FROM $TABLE_CUSTOM_CONVERTERS", null)

        try {
            if (cursorCustomConverter.moveToFirst()) {
                do {
                    myCustomConverters.add(CustomConverter(cursorCustomConverter.getInt(cursorCustomConverter.getColumnIndex(ATTR_ID)),
                            cursorCustomConverter.getString(cursorCustomConverter.getColumnIndex(ATTR_TITTLE))))
                } while (cursorCustomConverter.moveToNext())
            }
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot get list my nt converter")
            execute.printStackTrace()
        }
        cursorCustomConverter.close()
        db.endTransaction()
        return myCustomConverters
    }

    /**
     * Returns the custom units of one converter sorted by name; an unknown converter id gives an
     * empty list.
     */
    fun getCustomUnitsByConverterId(convertId: Int): List<MeasurementUnit> {
        val db = this.readableDatabase
        val customUnitList = mutableListOf<MeasurementUnit>()
        db.beginTransaction()
        val cursorUnit = db.rawQuery("SELECT * FROM $TABLE_CUSTOM_UNITS " +
                "WHERE $ATTR_ID_CONVERTER = $convertId ORDER BY $ATTR_NAME ASC", null)

        try {
            if (cursorUnit.moveToFirst()) {
                do {
                    customUnitList.add(MeasurementUnit(cursorUnit.getInt(cursorUnit.getColumnIndex(ATTR_ID_CONVERTER)),
                            cursorUnit.getInt(cursorUnit.getColumnIndex(ATTR_ID_UNIT)),
                            cursorUnit.getString(cursorUnit.getColumnIndex(ATTR_NAME)),
                            cursorUnit.getString(cursorUnit.getColumnIndex(ATTR_SYMBOL)),
                            cursorUnit.getDouble(cursorUnit.getColumnIndex(ATTR_VALUE))))
                } while (cursorUnit.moveToNext())
            }
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot get list custom units by id converter")
            execute.printStackTrace()
        }
        cursorUnit.close()
        db.endTransaction()
        return customUnitList
    }

    /**
     * Joins TABLE_CONVERTERS with TABLE_FAVORITES on id, so only converters whose id is in the
     * favorites table appear, whatever their isFavorite value; a favorite id with no converter row
     * drops out of the join.
     */
    fun getFavoriteConverters(): List<ConverterItem> {
        val converterList = mutableListOf<ConverterItem>()
        val converterCursor: Cursor = readableDatabase.rawQuery("SELECT * " +
                " FROM $TABLE_CONVERTERS, $TABLE_FAVORITES " +
                "WHERE $TABLE_FAVORITES.$ATTR_ID = $TABLE_CONVERTERS.$ATTR_ID " +
                "ORDER BY $ATTR_TITTLE ASC", null)
        try {
            if (converterCursor.moveToFirst()) {
                do {
                    // The joined row has two id columns, which hold the same value because of the
                    // WHERE clause, so whichever one getColumnIndex picks gives the right id.
                    val myConverter = ConverterItem(converterCursor.getInt(converterCursor.getColumnIndex(ATTR_ID)),
                            converterCursor.getString(converterCursor.getColumnIndex(ATTR_TITTLE)),
                            converterCursor.getString(converterCursor.getColumnIndex(ATTR_ICON)),
                            converterCursor.getInt(converterCursor.getColumnIndex(ATTR_IS_FAVORITE)))
                    converterList.add(myConverter)
                } while (converterCursor.moveToNext())
            }
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot get list favorite converter in database")
            execute.printStackTrace()
        }

        if (!converterCursor.isClosed) {
            converterCursor.close()
        }
        return converterList
    }

    /**
     * Returns the unit ids paired with one converter in TABLE_CONVERTER_MORE_UNITS, in the order
     * SQLite returns them; the composite key already keeps each pair once.
     */
    fun getMoreUnitIds(converterId: Int): List<Int> {
        val idUnitMoreList = mutableListOf<Int>()
        val db = this.readableDatabase
        db.beginTransaction()
        val unitMoreCursor = db.rawQuery("SELECT DISTINCT * FROM $TABLE_CONVERTER_MORE_UNITS " +
                "WHERE $ATTR_ID_CONVERTER = $converterId", null)

        try {
            if (unitMoreCursor.moveToFirst()) {
                do {
                    idUnitMoreList.add(unitMoreCursor.getInt(unitMoreCursor.getColumnIndex(ATTR_ID_UNIT)))
                } while (unitMoreCursor.moveToNext())
            }
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot get list units by id converter in Converter Show More")
            execute.printStackTrace()
        }
        unitMoreCursor.close()
        db.endTransaction()
        return idUnitMoreList
    }

    /**
     * Case-insensitive substring search over the name and symbol of built-in units. The filter is
     * wrapped in % and bound as a parameter, so "met" becomes "%met%", and LOWER on both sides
     * lets it match "Meter" or "METER". Characters % and _ in the filter act as LIKE wildcards.
     * Results are grouped by converter id, then sorted by name.
     */
    fun getUnitsByFilter(stringFilter: String): List<MeasurementUnit> {
        val db = this.readableDatabase
        val unitList = mutableListOf<MeasurementUnit>()
        db.beginTransaction()
        val unitCursor = db.rawQuery("SELECT DISTINCT * FROM $TABLE_UNITS " +
                "WHERE LOWER($ATTR_NAME) LIKE LOWER(?) OR LOWER($ATTR_SYMBOL) LIKE LOWER(?) " +
                "ORDER BY $ATTR_ID_CONVERTER ASC, $ATTR_NAME ASC", arrayOf("%$stringFilter%", "%$stringFilter%"))

        try {
            if (unitCursor.moveToFirst()) {
                do {
                    unitList.add(MeasurementUnit(unitCursor.getInt(unitCursor.getColumnIndex(ATTR_ID_CONVERTER)),
                            unitCursor.getInt(unitCursor.getColumnIndex(ATTR_ID_UNIT)),
                            unitCursor.getString(unitCursor.getColumnIndex(ATTR_NAME)),
                            unitCursor.getString(unitCursor.getColumnIndex(ATTR_SYMBOL)),
                            unitCursor.getDouble(unitCursor.getColumnIndex(ATTR_VALUE))))
                } while (unitCursor.moveToNext())
            }
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot get list units by filter name unit")
            execute.printStackTrace()
        }
        unitCursor.close()
        db.endTransaction()
        return unitList
    }

    /**
     * Returns the built-in units of one converter sorted by name; an unknown id gives an empty
     * list.
     */
    fun getUnitsByConverterId(convertId: Int): List<MeasurementUnit> {
        val db = this.readableDatabase
        val unitList = mutableListOf<MeasurementUnit>()
        db.beginTransaction()
        val unitCursor = db.rawQuery("SELECT * FROM $TABLE_UNITS " +
                "WHERE $ATTR_ID_CONVERTER = $convertId ORDER BY $ATTR_NAME ASC", null)

        try {
            if (unitCursor.moveToFirst()) {
                do {
                    unitList.add(MeasurementUnit(unitCursor.getInt(unitCursor.getColumnIndex(ATTR_ID_CONVERTER)),
                            unitCursor.getInt(unitCursor.getColumnIndex(ATTR_ID_UNIT)),
                            unitCursor.getString(unitCursor.getColumnIndex(ATTR_NAME)),
                            unitCursor.getString(unitCursor.getColumnIndex(ATTR_SYMBOL)),
                            unitCursor.getDouble(unitCursor.getColumnIndex(ATTR_VALUE))))
                } while (unitCursor.moveToNext())
            }
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot get list units by id converter")
            execute.printStackTrace()
        }
        unitCursor.close()
        db.endTransaction()
        return unitList
    }

    /**
     * Looks up TABLE_UNITS by idUnit only; because the key is the converter/unit pair, several
     * rows can match and moveToFirst keeps the first one SQLite returns. No match makes the !!
     * throw.
     */
    fun getUnitById(unitId: Int): MeasurementUnit {
        val db = this.readableDatabase
        db.beginTransaction()
        val query = "SELECT * FROM $TABLE_UNITS WHERE $ATTR_ID_UNIT = $unitId"
        @Suppress("UNUSED_VALUE")
        var myUnit: MeasurementUnit? = null
        val cursorUnit = db.rawQuery(query, null)

        try {
            if (cursorUnit.moveToFirst()) {
                myUnit = MeasurementUnit(cursorUnit.getInt(cursorUnit.getColumnIndex(ATTR_ID_CONVERTER)),
                        cursorUnit.getInt(cursorUnit.getColumnIndex(ATTR_ID_UNIT)),
                        cursorUnit.getString(cursorUnit.getColumnIndex(ATTR_NAME)),
                        cursorUnit.getString(cursorUnit.getColumnIndex(ATTR_SYMBOL)),
                        cursorUnit.getDouble(cursorUnit.getColumnIndex(ATTR_VALUE)))
            }
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot get unit by id unit")
            execute.printStackTrace()
        }
        cursorUnit.close()
        db.endTransaction()
        return myUnit!!
    }

    /**
     * Removes the favorite in both places inside one transaction, so the favorites row and the
     * isFavorite flag change together or not at all. The id is quoted as text, but SQLite applies
     * the INTEGER affinity of the id column to the comparison, so '5' matches the row with id 5.
     */
    fun removeFavoriteConverter(converterId: Int) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            db.delete(TABLE_FAVORITES, "$ATTR_ID = '$converterId'", null)
            db.execSQL("UPDATE $TABLE_CONVERTERS SET $ATTR_IS_FAVORITE = 0 WHERE $ATTR_ID = '$converterId'")
            db.setTransactionSuccessful()
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot remove id favorite converter")
            execute.printStackTrace()
        }
        db.endTransaction()
    }

    /**
     * Only the title is a bound parameter; the id comes from customConverter.id in the SQL text.
     * An id with no row updates nothing, and no error is logged.
     */
    fun updateCustomConverter(customConverter: CustomConverter) {
        val db = this.writableDatabase
        val updateQuery = "UPDATE $TABLE_CUSTOM_CONVERTERS " +
                "SET $ATTR_TITTLE = ? WHERE $ATTR_ID = ${customConverter.id}"
        db.beginTransaction()
        try {
            db.execSQL(updateQuery, arrayOf<Any?>(customConverter.title))
            db.setTransactionSuccessful()
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot update customConverter in database")
            execute.printStackTrace()
        }
        db.endTransaction()
    }

    /**
     * Returns the id SQLite gives the new row. newId stays null only if an exception is thrown
     * before insert returns; the transaction then ends with a rollback and the method throws to
     * its caller.
     */
    fun insertCustomConverter(customConverter: CustomConverter): Long {
        val db = this.writableDatabase
        db.beginTransaction()
        var newId: Long? = null
        try {
            val contentValues = ContentValues()
            contentValues.put(ATTR_TITTLE, customConverter.title)
            newId = db.insert(TABLE_CUSTOM_CONVERTERS, null, contentValues)
            db.setTransactionSuccessful()
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot add customConverter in database")
            execute.printStackTrace()
        }
        db.endTransaction()
        if (newId == null) {
            throw Exception("Cannot generate new id for custom converter")
        }
        return newId
    }

    /**
     * idUnit is left out so AUTOINCREMENT assigns it; any idUnit set on customUnit is not stored.
     */
    fun insertCustomUnit(customUnit: MeasurementUnit) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val contentValues = ContentValues()
            contentValues.put(ATTR_ID_CONVERTER, customUnit.idConverter)
            contentValues.put(ATTR_NAME, customUnit.nameUnit)
            contentValues.put(ATTR_SYMBOL, customUnit.symbolUnit)
            contentValues.put(ATTR_VALUE, customUnit.value)
            db.insert(TABLE_CUSTOM_UNITS, null, contentValues)
            db.setTransactionSuccessful()
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot add customUnit in database")
            execute.printStackTrace()
        }
        db.endTransaction()
    }

    /**
     * Writes the id to TABLE_FAVORITES and sets isFavorite to 1 in one transaction. The id is put
     * as text, and the INTEGER PRIMARY KEY column stores it as an integer. If the id is already a
     * favorite, insert reports the conflict without throwing, so the update still runs and the
     * flag stays 1.
     */
    fun addFavoriteConverter(converterId: Int) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val contentValues = ContentValues()
            contentValues.put(ATTR_ID, converterId.toString())
            db.insert(TABLE_FAVORITES, null, contentValues)
            db.execSQL("UPDATE $TABLE_CONVERTERS SET $ATTR_IS_FAVORITE = 1 WHERE $ATTR_ID = '$converterId'")
            db.setTransactionSuccessful()
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot add favorite converter in database")
            execute.printStackTrace()
        }
        db.endTransaction()
    }

    /**
     * Adds one converter/unit pair; adding a pair that is already stored leaves the single
     * existing row because of the composite key.
     */
    fun addConverterMoreUnit(converterId: Int, unitId: Int) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val contentValues = ContentValues()
            contentValues.put(ATTR_ID_CONVERTER, converterId)
            contentValues.put(ATTR_ID_UNIT, unitId)
            db.insert(TABLE_CONVERTER_MORE_UNITS, null, contentValues)
            db.setTransactionSuccessful()
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot add pair $converterId and $unitId in Converter Show All")
            execute.printStackTrace()
        }
        db.endTransaction()
    }

    /**
     * Inserts all converters in one transaction, so an exception thrown during the loop rolls back
     * the whole batch. Favorite ids are read once before the loop. Example: with favorites 2 and
     * 5, converters 1, 2 and 3 are stored with flags 0, 1 and 0, since a row without the flag
     * takes the column default.
     */
    fun insertConverters(converterList: List<ConverterItem>) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val favoriteIdList = getFavoriteIds()

            for (i in converterList.indices) {
                val contentValues = ContentValues()
                contentValues.put(ATTR_ID, converterList[i].id)
                contentValues.put(ATTR_TITTLE, converterList[i].title)
                contentValues.put(ATTR_ICON, converterList[i].iconName)
                // Converters listed in the favorites table keep their favorite flag
                if (favoriteIdList.contains(converterList[i].id)) {
                    contentValues.put(ATTR_IS_FAVORITE, 1)
                }
                db.insert(TABLE_CONVERTERS, null, contentValues)
            }
            db.setTransactionSuccessful()
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot add list converter in database")
            execute.printStackTrace()
        }
        db.endTransaction()
    }

    /**
     * Inserts every unit in one transaction; a unit whose converter/unit pair is already stored is
     * not inserted, and the loop carries on with the next one.
     */
    fun insertUnits(unitList: List<MeasurementUnit>) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            for (i in unitList.indices) {
                val contentValues = ContentValues()
                contentValues.put(ATTR_ID_CONVERTER, unitList[i].idConverter)
                contentValues.put(ATTR_ID_UNIT, unitList[i].idUnit)
                contentValues.put(ATTR_NAME, unitList[i].nameUnit)
                contentValues.put(ATTR_SYMBOL, unitList[i].symbolUnit)
                contentValues.put(ATTR_VALUE, unitList[i].value)
                db.insert(TABLE_UNITS, null, contentValues)
            }
            db.setTransactionSuccessful()
        } catch (execute: Exception) {
            Log.d(TAG, "Cannot add list units in database")
            execute.printStackTrace()
        }
        db.endTransaction()
    }

    /**
     * Runs for each new connection, before onCreate or onUpgrade, and turns on SQLite foreign-key
     * enforcement.
     */
    override fun onConfigure(db: SQLiteDatabase) {
        super.onConfigure(db)
        db.setForeignKeyConstraintsEnabled(true)
    }

    /**
     * Runs only when the database has no schema yet; it creates all six tables, which start empty.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_TABLE_CONVERTERS)
        db.execSQL(CREATE_TABLE_FAVORITES)
        db.execSQL(CREATE_TABLE_UNITS)
        db.execSQL(CREATE_TABLE_CUSTOM_CONVERTERS)
        db.execSQL(CREATE_TABLE_CUSTOM_UNITS)
        db.execSQL(CREATE_TABLE_CONVERTER_MORE_UNITS)
    }

    /**
     * Drops all six tables and rebuilds them through onCreate, so converters, units, favorites,
     * custom converters, custom units and more-unit pairs are all lost on a version change.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (oldVersion != newVersion) {
            db.execSQL("DROP TABLE IF EXISTS $TABLE_CONVERTERS")
            db.execSQL("DROP TABLE IF EXISTS $TABLE_FAVORITES")
            db.execSQL("DROP TABLE IF EXISTS $TABLE_UNITS")
            db.execSQL("DROP TABLE IF EXISTS $TABLE_CUSTOM_CONVERTERS")
            db.execSQL("DROP TABLE IF EXISTS $TABLE_CUSTOM_UNITS")
            db.execSQL("DROP TABLE IF EXISTS $TABLE_CONVERTER_MORE_UNITS")
            onCreate(db)
        }
    }
}
