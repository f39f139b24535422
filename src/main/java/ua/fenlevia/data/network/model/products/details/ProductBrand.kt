/*
 * Holds a brand's two names and the link, and getName picks the name by language code.
 */
package ua.fenlevia.data.network.model.products.details

import com.google.gson.annotations.SerializedName
import ua.fenlevia.core.common.language.Language

/**
 * The product's brand, named in both languages.
 */
data class ProductBrand(
    @SerializedName("name_ua") val nameUa: String? = null,
    @SerializedName("name_ru") val nameRu: String? = null,
    @SerializedName("link") val link: String? = null
) {

    /**
     * Only the exact RU code selects nameRu; any other code, null included, falls back to nameUa.
     */
    fun getName(languageCode: String?): String? =
        if (languageCode == Language.RU.languageCode) nameRu else nameUa
}
