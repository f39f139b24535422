/*
 * Binds a region's id and name for one row; the mark's drawable is the same for every row, and
 * bindItem leaves it unchanged.
 */
package ua.fenlevia.ui.profile.edit.region

import ua.fenlevia.R

/**
 * One row of the region list for data binding: the region's id and name, and the mark that the
 * checked row shows at its end.
 */
class RegionItemViewModel {
    var id: Long? = null
    var name: String? = null
    val drawableId: Int = R.drawable.ic_rb_enabled

    fun bindItem(id: Long, name: String) {
        this.id = id
        this.name = name
    }
}
