@file:JvmName("StreetModelKt")

package ua.fenlevia.domain.model.city

/**
 * Puts the type before the name with one space, and a null part prints as "null".
 */
fun StreetModel.fullStreetName() = "$type $name"
