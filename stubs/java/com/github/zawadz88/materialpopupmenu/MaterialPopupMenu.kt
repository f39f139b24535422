// Stand-in for material-popup-menu (not served): a drop-down list of labelled items built with a DSL.
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

/** Builds a popup menu: `popupMenu { section { item { label = ...; callback = { ... } } } }`. */
fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenu =
    MaterialPopupMenuBuilder().apply(init).build()

class MaterialPopupMenuBuilder {
    /** Gravity of the popup against its anchor, as in [android.view.Gravity]. */
    var dropdownGravity: Int = 0

    /** Shift down from the anchor's top; with none the popup covers the anchor. */
    var dropDownVerticalOffset: Int? = null

    private val sections = mutableListOf<SectionHolder>()

    fun section(init: SectionHolder.() -> Unit) {
        sections.add(SectionHolder().apply(init))
    }

    // Sections are flattened into one list, with no divider or title between them, unlike the
    // library, which keeps each section apart.
    fun build(): MaterialPopupMenu =
        MaterialPopupMenu(dropdownGravity, dropDownVerticalOffset, sections.flatMap { it.items })

    class SectionHolder {
        internal val items = mutableListOf<ItemHolder>()

        fun item(init: ItemHolder.() -> Unit) {
            items.add(ItemHolder().apply(init))
        }
    }

    class ItemHolder {
        var label: String? = null

        /** Runs when the item is picked; the menu closes after it. */
        var callback: () -> Unit = {}
    }
}

class MaterialPopupMenu internal constructor(
    private val dropdownGravity: Int,
    private val dropDownVerticalOffset: Int?,
    private val items: List<MaterialPopupMenuBuilder.ItemHolder>
) {
    fun show(context: Context, anchor: View) {
        val window = ListPopupWindow(context)
        window.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.label.orEmpty() }))
        window.anchorView = anchor
        window.setDropDownGravity(dropdownGravity)
        window.verticalOffset = (dropDownVerticalOffset ?: 0) - anchor.height
        window.isModal = true
        window.setOnItemClickListener { _, _, position, _ ->
            items[position].callback()
            window.dismiss()
        }
        window.show()
    }
}
