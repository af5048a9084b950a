package account

/** The account login view that AccountLoginViewFactory supplies (made with no arguments; nothing reads it yet). */
class AccountLoginView
