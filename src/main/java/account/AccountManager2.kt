package account

/** The session store under the name the third-login bind check imports. */
typealias AccountManager2 = app.floatmenu.AccountManager2
