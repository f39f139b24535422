/*
 * Header row: returns its section index and the HEADER type.
 */
package ua.fenlevia.ui.orders.parts

class SectionHeader(private val section: Int) : Section {

    override fun sectionPosition(): Int = section

    override fun type() = Section.HEADER

}
