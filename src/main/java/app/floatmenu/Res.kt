package app.floatmenu

/** What the float menu shows: nothing, the whole button, the half button at the edge, or the menu. */
enum class Res {
    NO_SHOWING, WHOLE_SHOWING, HALF_SHOWING, MENU_SHOWING
}
