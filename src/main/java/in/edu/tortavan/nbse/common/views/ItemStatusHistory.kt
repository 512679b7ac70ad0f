/*
 * Shows one status history entry made of a status, a remark and a date; each property setter
 * copies its string into a TextView that the init block takes from the inflated binding.
 */
package `in`.edu.tortavan.nbse.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import `in`.edu.tortavan.nbse.databinding.ItemStatusHistoryBinding

class ItemStatusHistory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyleAttr,defStyleRes) {

    private lateinit var binding: ItemStatusHistoryBinding
    private lateinit var statusView: TextView
    private lateinit var remarkView: TextView
    private lateinit var dateView: TextView

    init {
        orientation = VERTICAL
        // Passing this view as parent with attach set to true adds the inflated content as
        // children of this vertical LinearLayout.
        binding = ItemStatusHistoryBinding.inflate(LayoutInflater.from(context),this,true)
        statusView = binding.statusValue
        remarkView = binding.statusRemark
        dateView = binding.statusDate
    }

    /**
     * The empty initializer sets the backing field without calling the setter, so the TextView
     * keeps the layout's own text until the first assignment.
     */
    var statusText = ""
        set(value) {
            field = value
            statusView.text = value
        }

    var remarkText = ""
        set(value) {
            field = value
            remarkView.text = value
        }

    var dateText = ""
        set(value) {
            field = value
            dateView.text = value
        }

}
