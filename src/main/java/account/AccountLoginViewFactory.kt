package account

import account.AccountLoginView

// Supplies a new account login view each time it is invoked.
class AccountLoginViewFactory : () -> AccountLoginView {
    override fun invoke(): AccountLoginView {
        return AccountLoginView()
    }
}
