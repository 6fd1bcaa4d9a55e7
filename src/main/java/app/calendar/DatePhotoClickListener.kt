package app.calendar

import android.content.Intent
import com.example.documentprinter.ReplacePhotoFragment
import com.example.documentprinter.databinding.FragmentReplacePhotoBinding

/**
 * The calendar photo screen's Next (kind 1) and Replace photo (kind 4) buttons: each opens the gallery for the
 * page's photo, and ReplacePhotoFragment.onActivityResult puts the pick into the layout's slot.
 */
class DatePhotoClickListener(
    val kind: Int,
    val binding: FragmentReplacePhotoBinding,
    val fragment: ReplacePhotoFragment,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        fragment.startActivityForResult(intent, fragment.pickImageRequest)
    }
}
