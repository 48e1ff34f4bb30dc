/*
 * Room row of the restaurant table, keyed by id; name may be null.
 */
package ie.welvitec.welvitec_android.model.data_base

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "restaurant")
class RestaurantEntity(@PrimaryKey val id: Long, val name: String?)
