/*
 * Holds the picture string that an image page layout binds to.
 */
package ua.fenlevia.ui.product.adapter

class ProductImageViewModel {
    var picture: String? = null

    fun bindItem(picture: String) {
        this.picture = picture
    }
}
