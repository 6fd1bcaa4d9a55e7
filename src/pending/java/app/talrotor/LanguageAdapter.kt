/*
 * Binds LanguageModel rows to a flag image, a name and a radio button, checking the row whose
 * languageCode equals selectedCode. Each bind attaches new click listeners to the row and to its
 * radio button, passing them the holder, the position and the model. The holder reaches back to
 * this adapter through its adapter property.
 */
package app.talrotor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R

class LanguageAdapter(
    val languages: ArrayList<LanguageModel>,
    val selectedCode: String,
    val onSelected: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /**
     * indexOfFirst returns -1 when no code matches, so no row starts checked; if codes repeat, the
     * first match wins.
     */
    var selectedIndex =
        languages.indexOfFirst { it.languageCode == selectedCode }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_language, parent, false)
        return LanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val model = languages[position]

        holder.flagView.setImageResource(model.flag);
        holder.nameView.setText(model.language);
        // selectedIndex is read at bind time, so a changed index shows only after the row is bound
        // again.
        holder.radioButton.setChecked(position == holder.adapter.selectedIndex);


        holder.itemView.setOnClickListener(
            LanguageItemClickListener(
                holder,
                position,
                model
            )
        );
        holder.radioButton.setOnClickListener(
            LanguageClickListener(
                holder,
                position,
                model
            )
        );
    }

    override
    fun getItemCount(): Int {
        return languages.size;
    }

    /**
     * An inner class, so that adapter can return the enclosing LanguageAdapter.
     */
    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flagView: ImageView
        val nameView: TextView
        val radioButton: RadioButton

        val adapter: LanguageAdapter
            get() = this@LanguageAdapter;

        init {
            flagView = itemView.findViewById(R.id.imgFlag)
            nameView = itemView.findViewById(R.id.txtLanguage)
            radioButton = itemView.findViewById(R.id.radioButton)
        }
    }
}
