/*
 * Gson model of a recipe response: a status, an expiry date string, the medication with its
 * dosage, and a list of offered items with prices and surcharges. Item reads its container dosage
 * into MedicationInfo.Dosage, so both levels share one dosage shape. Every property is nullable,
 * and the items list may also hold null entries.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ua.fenlevia.data.network.model.products.ProducerNetModel

class RecipeResponse {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("expireDate")
    @Expose
    var expireDate: String? = null

    @SerializedName("medication_info")
    @Expose
     var medicationInfo: MedicationInfo? = null

    /**
     * Declared as List<Item?>, so callers must handle a null list and also skip null elements.
     */
    @SerializedName("items")
    @Expose
     var items: List<Item?>? = null

    class Item {
        @SerializedName("denominator")
        @Expose
        var denominator: Int? = null

        @SerializedName("numerator")
        @Expose
        var numerator: Int? = null

        @SerializedName("surcharge")
        @Expose
        var surcharge: Double? = null

        @SerializedName("price")
        @Expose
        var price: Double? = null

        @SerializedName("link")
        @Expose
        var link: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null


        /**
         * Компания заводчик
         */
        @SerializedName("producer")
        @Expose
        var producer: ProducerNetModel? = null
            /**
             * The setter is private, so outside code can only read producer; Gson fills it by
             * reflection.
             */
            private set


        /**
         * Private field read through getPictures; it maps to the plural JSON key pictures.
         */
        @SerializedName("pictures")
        @Expose
        private var pictures: List<String>? = null

        @SerializedName("helsi_surcharge")
        @Expose
        var helsiSurcharge: Double? = null

        @SerializedName("price_ehelsi")
        @Expose
        var priceEHelsi: Double? = null

        /**
         * Uses the same medication_qty key as MedicationInfo, but here it is read per item.
         */
        @SerializedName("medication_qty")
        @Expose
        var medicationQty: Int? = null

        /**
         * Maps container_dosage into the same Dosage type that MedicationInfo uses under its
         * dosage key.
         */
        @SerializedName("container_dosage")
        @Expose
        var dosage: MedicationInfo.Dosage? = null

        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("participant_id")
        @Expose
        var participantId: String? = null

        fun getPictures(): List<String>? {
            return pictures
        }
    }

    class MedicationInfo {
        @SerializedName("medication_qty")
        @Expose
        var medicationQty: Int? = null

        @SerializedName("dosage")
        @Expose
        var dosage: Dosage? = null

        @SerializedName("medication_name")
        @Expose
        var medicationName: String? = null

        class Dosage {
            @SerializedName("numerator_value")
            @Expose
            var numeratorValue: Int? = null

            /**
             * The property names keep the JSON keys' denumerator spelling so that they match.
             */
            @SerializedName("denumerator_value")
            @Expose
            var denumeratorValue: Int? = null

            @SerializedName("numerator_unit")
            @Expose
            var numeratorUnit: String? = null

            @SerializedName("denumerator_unit")
            @Expose
            var denumeratorUnit: String? = null
        }
    }
}
