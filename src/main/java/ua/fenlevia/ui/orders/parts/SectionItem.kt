/*
 * Item row: returns its section index and the ITEM type.
 */
package ua.fenlevia.ui.orders.parts

class SectionItem(private val section: Int) : Section {

    override fun sectionPosition(): Int = section

    override fun type() = Section.ITEM

}
