/*
 * Describes a list row by its section index and a row type constant.
 */
package ua.fenlevia.ui.orders.parts

interface Section {

    fun sectionPosition(): Int

    fun type(): Int


    companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val CUSTOM_HEADER = 2
    }
}
