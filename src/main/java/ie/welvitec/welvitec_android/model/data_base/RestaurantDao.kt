/*
 * Room DAO interface for restaurants, declaring no queries.
 */
package ie.welvitec.welvitec_android.model.data_base

import androidx.room.Dao

@Dao
interface RestaurantDao
