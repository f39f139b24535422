/*
 * Mutable container of Items, each pairing a nullable cityId with its own list of
 * NewPostOfficeModel.
 */
package ua.fenlevia.domain.model.checkout

import ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel

class AllNewPostOfficeList() {
    var list = ArrayList<Item>()

    /**
     * cityId starts null, and nothing here stops two Items from sharing one id.
     */
    class Item {
        var cityId: Int? = null
        var list = ArrayList<NewPostOfficeModel>()
    }
}
