/*
 * Parcelable holder for a product's analytics fields. It writes and reads them in one fixed order:
 * link, numerator, name, picture, denominator, quantity, price, product_code. Nullable numbers are
 * written as 0, so a null number comes back as 0 after a round trip, while strings keep null.
 */
package ua.fenlevia.ui

import android.os.Parcel
import android.os.Parcelable

data class ProductFirebaseWrapper(
    var link: String?,
    var numerator: Int?,
    var name: String?,
    var picture: String?,
    var denominator: Int?,
    var quantity: Int?,
    var price: Double?,
    var product_code: String?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly. Reordering either side shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeInt(numerator ?: 0)
        parcel.writeString(name)
        parcel.writeString(picture)
        parcel.writeInt(denominator ?: 0)
        parcel.writeInt(quantity ?: 0)
        parcel.writeDouble(price ?: 0.0)
        parcel.writeString(product_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up Parcelable creators through a static field named CREATOR, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<ProductFirebaseWrapper> {
        override fun createFromParcel(parcel: Parcel): ProductFirebaseWrapper {
            return ProductFirebaseWrapper(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ProductFirebaseWrapper?> {
            return arrayOfNulls(size)
        }
    }

}
