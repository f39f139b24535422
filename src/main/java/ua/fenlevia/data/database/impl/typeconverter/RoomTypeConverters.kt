/*
 * Converts schedule lists and string lists to JSON text with one Gson instance, so Room can keep
 * each list in a single column.
 */
package ua.fenlevia.data.database.impl.typeconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ua.fenlevia.data.database.model.pharmacy.PharmacyInfoDbModel

internal class RoomTypeConverters {
	private val gson = Gson()

	@TypeConverter
	fun fromSchedule(schedule: List<PharmacyInfoDbModel.Schedule>?): String = gson.toJson(schedule)

	@TypeConverter
	fun toSchedule(data: String?): List<PharmacyInfoDbModel.Schedule>? {
		// The anonymous TypeToken keeps the element type that erasure would drop, so Gson builds
		// Schedule objects.
		val type = object : TypeToken<List<PharmacyInfoDbModel.Schedule>>() {}.type
		return gson.fromJson(data, type)
	}

	@TypeConverter
	fun fromPictures(pictures: List<String>?): String? = pictures?.let { gson.toJson(it) }

	@TypeConverter
	fun toPictures(data: String?): List<String>? {
		val type = object : TypeToken<List<String>>() {}.type
		return data?.let { gson.fromJson(it, type) }
	}
}
