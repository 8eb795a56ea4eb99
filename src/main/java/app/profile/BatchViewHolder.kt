/*
 * Binds one batch row: tapping the name forwards the item's action type, URL, id and code to the
 * listener, and in editable mode the checkbox toggles the model's isSelected flag and reports the
 * new state with the batch id as a string.
 */
package app.profile

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jorah.kyrpx.R

class BatchViewHolder(view: View, private val isEditable: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox = view.findViewById<CheckBox>(R.id.cb_batch)!!
    private val name = view.findViewById<TextView>(R.id.tv_batch_name)!!

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchItemListener?) {
        name.text = item.batchName
        name.setOnClickListener { listener?.onBatchAction(item.actionType, item.url, item.batchId, item.batchCode) }
        checkBox.visibility = if (isEditable) View.VISIBLE else View.GONE
        checkBox.isChecked = item.isSelected // fires no click listener
        checkBox.setOnClickListener {
            // Writes back into the model so that a recycled row bound to this item shows the same
            // state.
            item.isSelected = checkBox.isChecked
            listener?.onSelectionChanged(item.isSelected, item.batchId.toString())
        }
    }
}
