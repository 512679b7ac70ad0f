/*
 * Supplies one row per Subject to an AdapterView, showing the subject's type and name in
 * item_subject views.
 */
package `in`.edu.tortavan.nbse.common.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import `in`.edu.tortavan.nbse.R
import `in`.edu.tortavan.nbse.databinding.ItemSubjectBinding
import `in`.edu.tortavan.nbse.iaf.presentation.model.Subject

class SubjectDisplayAdapter(private val context: Context,
                            private val list: List<Subject>) : BaseAdapter() {

    /**
     * Fetched once from the given context and reused for every row.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private lateinit var binding: ItemSubjectBinding

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Subject {
        return list[position]
    }

    /**
     * The id is just the position, so it shifts whenever items are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Get view for row item
        val rowView = inflater.inflate(R.layout.item_subject, parent, false)

        // Get subject type element
        val subjtype = rowView.findViewById(R.id.subject_type) as TextView

        // Get subject name element
        val subjectName = rowView.findViewById(R.id.subject_name) as TextView


        val subject = getItem(position)

        // Both text fields come straight from the Subject at this position.
        subjtype.text = subject.subjectType
        subjectName.text = subject.subjectName

        return rowView
    }
}
