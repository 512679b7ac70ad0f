/*
 * Shows a label and a value through two properties whose setters store the string and copy it into
 * TextViews taken from the inflated binding.
 */
package `in`.edu.tortavan.nbse.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import `in`.edu.tortavan.nbse.databinding.ItemSimpleRowBinding

class SimpleRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyleAttr,defStyleRes) {

    private lateinit var binding: ItemSimpleRowBinding
    private lateinit var labelView: TextView
    private lateinit var valueView: TextView

    init {
        orientation = VERTICAL
        binding = ItemSimpleRowBinding.inflate(LayoutInflater.from(context),this,true)
        labelView = binding.rowLabel
        valueView = binding.rowValue
    }

    var labelText = ""
        set(value) {
            field = value
            labelView.text = value
        }

    var valueText = ""
        set(value) {
            field = value
            valueView.text = value
        }

}
