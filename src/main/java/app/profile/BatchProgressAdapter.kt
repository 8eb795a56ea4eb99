/*
 * Shows BatchProgressModel rows in a RecyclerView, each inflated from one layout and bound by
 * BatchViewHolder with the current listener. The edit flag is fixed at construction and handed to
 * each new holder. Both setItems and setListener force a full rebind.
 */
package app.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jorah.kyrpx.R

class BatchProgressAdapter(@JvmField val isEditable: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    @JvmField
    var listener :  BatchItemListener? = null

    fun setItems(updatedItems : ArrayList<BatchProgressModel>){

        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // don't show, even when items itself is passed.
        val entries = ArrayList(updatedItems)
        items.clear()
        items.addAll(entries)
        // Full refresh, since the new list may differ in size and content and no per-row
        // difference is computed.
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {

        return  items.size
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {

       val item = items[position]
        holder.bind(item, listener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {

        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent,  false)

        return BatchViewHolder(v, isEditable)

    }

    fun setListener(batchListener: BatchItemListener){

        listener = batchListener
        // Rebinds all rows so holders already on screen get the new listener, because the listener
        // reaches holders only in onBindViewHolder.
        notifyDataSetChanged()
    }

    interface  BatchItemListener{

        fun onSelectionChanged(status: Boolean, id: String)

        fun onBatchAction(actionType: Int, url: String, batchId: Int, batchCode: String)

    }


}
