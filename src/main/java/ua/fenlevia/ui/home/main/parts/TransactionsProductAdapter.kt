/*
 * Lists a transaction's product images in a nested horizontal RecyclerView. A parent row creates a
 * new instance on each bind and calls setList once. Each item then loads its picture with glide
 * from the product's image path plus a fixed suffix.
 */
package ua.fenlevia.ui.home.main.parts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemTransactionProduct2Binding
import ua.fenlevia.domain.model.loyalty.TransactionProductModel
import ua.fenlevia.ui.util.glide

class TransactionsProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    val list = arrayListOf<TransactionProductModel>()
    /**
     * Appends rather than replaces; because each instance is filled only once, its list holds a
     * single transaction's products.
     */
    fun setList(newList: List<TransactionProductModel>){
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTransactionProduct2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.item_transaction_product_2, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ItemViewHolder ->{
                holder.bind(list[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemViewHolder(private val binding: ItemTransactionProduct2Binding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: TransactionProductModel){
            // The image path gets ".medium.jpg" appended before loading; for example, "a/b" loads
            // "a/b.medium.jpg".
            binding.productIv.glide(item.image + ".medium.jpg")
        }

    }
}
