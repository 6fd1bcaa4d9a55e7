package app.settings

import android.view.View
import app.files.ThumbnailAdapter
import app.print.models.TemplateItem
import app.talrotor.PremiumUtils

/**
 * A printable's tap in ThumbnailAdapter (kind 1): hands the adapter's callback the template's drawable and whether it
 * is locked for this user (a locked item stays locked unless the user is premium).
 */
class ThumbnailClickListener(val kind: Int, val item: TemplateItem, val adapter: ThumbnailAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.callback(item.image, item.locked && !PremiumUtils.isPremium())
    }
}
