/*
 * Lists notifications in a RecyclerView. Each row is data-bound to its own
 * NotificationItemViewModel. A holder creates its item view model once and rebinds it with each
 * new model, so the view model is reused as rows are recycled. Row taps pass the bound
 * NotificationModel to onClickItem. ListAdapter diffs list updates with DIFF_CALLBACK.
 */
package ua.fenlevia.ui.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemNotificationBinding
import ua.fenlevia.domain.model.notification.NotificationModel

class NotificationsAdapter(
   val onClickItem: ((NotificationModel) -> Unit)
): ListAdapter<NotificationModel, NotificationsAdapter.ItemViewHolder>(DIFF_CALLBACK){

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
      val binding = DataBindingUtil.inflate<ItemNotificationBinding>(
         LayoutInflater.from(parent.context), R.layout.item_notification,
         parent, false)

      val itemViewModel = NotificationItemViewModel(parent.context)

      return ItemViewHolder(binding, itemViewModel)
   }

   override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
      val item = getItem(position)
      holder.bindItem(item)
   }

   inner class ItemViewHolder(
      private val binding: ItemNotificationBinding,
      private val itemViewModel: NotificationItemViewModel

   )
      : RecyclerView.ViewHolder(binding.root) {

      /**
       * The click listener is replaced on every bind, so a recycled row reports the model it
       * currently shows.
       */
      fun bindItem(model: NotificationModel){

         binding.root.setOnClickListener {
            onClickItem.invoke(model)
         }

         binding.item = itemViewModel
         itemViewModel.bindItem(model)
         // Applies the bindings right away instead of on the next frame, so the row shows the new
         // data before layout.
         binding.executePendingBindings()
      }

   }

   companion object {
      private val DIFF_CALLBACK: DiffUtil.ItemCallback<NotificationModel> =
         object : DiffUtil.ItemCallback<NotificationModel>() {

            override fun areItemsTheSame(
               oldItem: NotificationModel,
               newItem: NotificationModel
            ): Boolean {
               // Rows are matched by id alone, and two null ids count as the same item.
               return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
               oldItem: NotificationModel,
               newItem: NotificationModel
            ): Boolean {
               // Uses NotificationModel's equals. A false result makes DiffUtil rebind that row.
               return oldItem == newItem
            }

         }
   }
}
