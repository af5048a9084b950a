package app.floatmenu

/** The session store under the name the login and user-center screens import. */
typealias UserDataManager = AccountManager2
