package app.floatmenu

import android.view.View

/** Told which float-menu item (1 to 4) was tapped. */
interface MenuItemListener {
    fun onItemClick(view: View, index: Int)
}
