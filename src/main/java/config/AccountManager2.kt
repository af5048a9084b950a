package config

/** The session store under the name the agreement page imports. */
typealias AccountManager2 = app.floatmenu.AccountManager2
