/*
 * Room database with one table, for RestaurantEntity, reached through restaurantDao; schema
 * version 1, not exported.
 */
package ie.welvitec.welvitec_android.model.data_base

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [RestaurantEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract val restaurantDao: RestaurantDao
}
