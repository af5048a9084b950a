/*
 * Runs the account-switch screen: one fragment container opens on the login page, and the
 * reset-password, verify-code and register pages are pushed over it on the back stack. Each page
 * reports user input through the listener callbacks near the end, which show a loading state and
 * pass the request to the presenter. The presenter answers through the view callbacks such as
 * onAccountLoginSuccess, onSendCodeResult and onLoginFailed. A successful login goes through
 * loginRole to enterGame, which either rejects a login as the same user or notifies the SDK and
 * closes the screen. codeAccount carries the account from a send-code request to the later code
 * submit.
 */
package com.torrora.android.sdk.switchaccount;

import ack.LoginTypeRecorder;

import verify.DisplayHelper;

import app.floatmenu.AccountManager2;

import password.ResetPasswordOneFragment;
import app.ui.policy.VerifyCodeFragment;

import account.BaseLoginFragment;
import account.LoginController;
import login.LoginListener;
import account.VerifyCodeCallback;
import account.QGLoginFragment;
import account.RegisterListener;
import app.ui.policy.RegisterFragment;

import presenter.SwitchAccountPresenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torrora.android.sdk.QGSdk;
import com.torrora.android.sdk.R;
import com.torrora.android.sdk.base.BaseFragment;
import com.torrora.android.sdk.model.QGUserHolder;
import com.torrora.android.sdk.mvp.MvpActivity;

import ui.ToastUtil;

import bus.LifecycleManager;

import illl.SwitchAccountTracer;

import annotations.NotNull;

import event.MessageEvent;

public class SwitchAccountActivity extends MvpActivity<SwitchAccountPresenter> implements SwitchAccountPresenter.SwitchAccountView, VerifyCodeCallback, LoginListener, RegisterListener {

    /**
     * These tags let getLoginFragment, getResetOneFragment and getResetTwoFragment find an
     * instance the fragment manager already holds, instead of building a second copy of the same
     * page.
     */
    private final String tagLogin = "TAG_Login";
    private final String tagResetOne = "TAG_Reset_ONE";
    private final String tagResetTwo = "TAG_Reset_TWO";
    private final String tagRegister = "TAG_Register";
    /** The account the last code was mailed to. */
    private String codeAccount = "";


    /**
     * Set both by getResetTwoFragment and by the onReady callback in onSendCodeResult, which then
     * fills in the account and shows the page.
     */
    private VerifyCodeFragment resetTwoFragment;

    /**
     * Starts the screen from the given activity with no extras, so it always opens on the login
     * page.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SwitchAccountActivity.class));
    }

    private Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to whichever page is in the container, so a page that started another
        // activity gets its answer.
        getCurrentFragment().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.switchAccount);
        applyLoginBackground();

        // After recreation the fragment manager restores the pages and their back stack itself;
        // adding the login page again would stack a second copy.
        if (savedInstanceState == null) {
            showFragment(getLoginFragment(), tagLogin);
        }
    }

    @Override
    protected void onStop() {
        // Loading is cleared before the screen stops, so no loading indicator is left up while the
        // screen is not visible.
        dismissLoading();
        super.onStop();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void returnToPrevious() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void loginByAccount(String account, String password, String emailCode) {
        showLoading(getString(R.string.loggingIn));
        presenter.loginAccount(account, password, emailCode);
    }

    @Override
    public void sendVerifyCode(String accountUid, int action) {
        // Stored because onSubmit receives only the code, and onResetCodeSubmit needs the account
        // it was sent to.
        codeAccount = accountUid;
        showLoading(getString(R.string.sendingCode));
        presenter.sendCode(accountUid, action);
    }

    @Override
    public void onSwitchFinished() {
        // The login page is the first back-stack entry, so with more than one entry a page sits
        // above it. One pop happens before the switch is recorded as cancelled and the screen
        // finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        }
        SwitchAccountTracer.INSTANCE.onSwitchCancel();
        finish();
    }

    @Override
    public void showLoginFragment() {
        // Unlike getLoginFragment, this always builds a fresh page from LoginController and never
        // reuses the tagged instance.
        BaseLoginFragment loginFragment = LoginController.INSTANCE.createFragment();
        loginFragment.setListener(this);
        showFragment(loginFragment, tagLogin);
    }

    @Override
    public void onSkip() {

    }

    /** 忘记密码 重置密码  */
    @Override
    public void onForgotPassword() {
        showFragment(getResetOneFragment(), tagResetOne);
    }

    @Override
    public void onResetCodeSubmit(String accountName, String verifyCode) {
        showLoading(getString(R.string.loading));
        presenter.changePasswordByCode(accountName, verifyCode);
    }

    public void enterGame() {
        Log.d("QGSwitchAccountAct", "enterGame");

        // If the account just logged in has the same uid as the user before this login, the switch
        // counts as failed. The activity stays open, and no login success is sent.
        if (presenter.getAccountUid().equals(presenter.getPreviousUid())) {
            Log.d("QGSwitchAccountAct", "The new user is the current user");
            showToast(R.string.sameUserTip);
            LifecycleManager.getInstance().post(new MessageEvent("action.login_failed"));
            presenter.reportLogin(null);
            SwitchAccountTracer.INSTANCE.onSwitchFailed("The user has logged in");
            return;
        }

        QGSdk.getInstance().setCurrentAccount(QGSdk.getInstance().getCurrentAccount());
        // The presenter is prepared before the success is traced and sent to the SDK listeners.
        presenter.prepareEnterGame();

        SwitchAccountTracer.INSTANCE.onSwitchSuccess();

        QGUserHolder holder = new QGUserHolder();
        holder.setStateCode(1);

        QGSdk.getInstance().notifyLoginSuccess(holder);
        // A login over another user is a switch: the game's switch listener gets the new user too.
        if (!presenter.getPreviousUid().isEmpty()) {
            QGSdk.getInstance().getLoginListener().onSwitchAccount(QGSdk.getInstance().getUser());
        }
        // A user center open under this screen shows the new user.
        LifecycleManager.getInstance().post(new MessageEvent("action.userinfo_update"));
        finish();
    }


    @Override
    public void onQuickLogin() {
        // The loading indicator is shown with an empty message.
        showLoading("");
        presenter.quickLogin();
    }

    @Override
    public void onRegister(String phone, String emailCode, String password, String repeatPassword, String username) {
        showLoading(getString(R.string.loading));
        // Argument order differs between the two calls: onRegister takes phone first, while the
        // presenter takes username first.
        presenter.register(username, phone, emailCode, password, repeatPassword);
    }

    @Override
    public void onAccountLoginSuccess() {
        Log.d("QGSwitchAccountAct","account login success");
        loginRole();
    }



    @Override
    public SwitchAccountPresenter createPresenter() {
        return new SwitchAccountPresenter(this);
    }

    @Override
    public void onSendCodeResult(@NotNull String accountId, @NotNull int action) {
        // Loading is dismissed with a delay in every case, and some branches also dismiss it at
        // once before opening the dialog.
        dismissLoadingDelayed();
        LifecycleManager.getInstance().post(new MessageEvent("send_code.success"));

        try {
            // With action 2 on the login page, or action 4 on the verify-code page, only the
            // dialog is shown. With action 4 from any other page, the dialog's onReady opens the
            // verify-code page with the account filled in. Any other action shows nothing beyond
            // the posted success event.
            if (action == 2) {
                if (getCurrentFragment() instanceof BaseLoginFragment) {
                    DisplayHelper.newInstance().show(getSupportFragmentManager(), getString(R.string.dialogTag));

                } else {
                    dismissLoading();
                    DisplayHelper dialog = DisplayHelper.newInstance();
                    dialog.setCallback(
                            new DisplayHelper.Callback() {
                                @Override
                                public void onReady() {
                                }
                            }
                    );
                    dialog.show(getSupportFragmentManager(), getString(R.string.dialogTag));
                }
            } else if (action == 4) {
                if (getCurrentFragment() instanceof VerifyCodeFragment) {
                    DisplayHelper.newInstance().show(getSupportFragmentManager(), getString(R.string.dialogTag));
                } else {
                    dismissLoading();
                    DisplayHelper dialog = DisplayHelper.newInstance();
                    dialog.setCallback(
                            new DisplayHelper.Callback() {
                                @Override
                                public void onReady() {
                                    resetTwoFragment = getResetTwoFragment();
                                    resetTwoFragment.setPhoneNumber(accountId);
                                    showFragment(resetTwoFragment, tagResetTwo);
                                }
                            }
                    );
                    dialog.show(getSupportFragmentManager(), getString(R.string.dialogTag));
                }
            }
        } catch (Exception e) {
            // Errors from building or showing the dialog are printed and shown as a toast, so the
            // screen stays open.
            e.printStackTrace();
            ToastUtil.INSTANCE.showToast(this, e.getMessage());
        }
    }

    @Override
    public void onErrorMessage(String errorMessage) {
        ToastUtil.INSTANCE.showToast(this, errorMessage);

    }

    @Override
    public void onLoginFailed(@NotNull String msg) {
        dismissLoadingDelayed();
        Log.w("QGSwitchAccountAct", "account login fail " + msg);
        ToastUtil.INSTANCE.showToast(this, msg);
        LifecycleManager.getInstance().post(new MessageEvent("action.login_failed"));

    }

    @Override
    public void onSendCodeFailed(@NotNull String type, @NotNull int errorCode, @NotNull String errorMsg) {
        dismissLoadingDelayed();
        LifecycleManager.getInstance().post(new MessageEvent("send_code.failed", errorMsg));
        ToastUtil.INSTANCE.showToast(this, errorMsg);
    }

    private void applyLoginBackground() {
        String bgName = "sdk_login_bg";
        // getIdentifier returns 0 when the app package has no drawable by that name, and then the
        // layout's own background stays.
        int drawable = getResources().getIdentifier(bgName, "drawable", getPackageName());
        if (drawable != 0) {
            View background = findViewById(R.id.loginBackground);
            background.setBackgroundResource(drawable);
        }
    }

    //// 跳转fragment
    public void showFragment(Fragment fragment, String tag) {
        Log.d("QGSwitchAccountAct", fragment.getClass().getName());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace plus addToBackStack means each shown page adds one entry, including the first
        // login page. For example, login then reset gives two entries, so onBack pops back to
        // login.
        transaction.replace(R.id.fragmentContainer, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.addToBackStack(null);


        try {
            // commit throws IllegalStateException when called after the activity state has been
            // saved. The catch logs this, and the page is simply not shown.
            transaction.commit();
        } catch (Exception e) {
            Log.e("QGSwitchAccountAct", "commit fragment ex " + e.getMessage());
        }

    }

    public BaseFragment getLoginFragment() {
        BaseLoginFragment loginFragment = (BaseLoginFragment) getSupportFragmentManager().findFragmentByTag(tagLogin);
        // A page found under the tag is returned as it is. Only a new QGLoginFragment gets this
        // activity set as its listener.
        if (loginFragment == null) {
            loginFragment = new QGLoginFragment();
            loginFragment.setListener(this);
        }
        return loginFragment;
    }

    public BaseFragment getResetOneFragment() {
        ResetPasswordOneFragment resetOneFragment = (ResetPasswordOneFragment) getSupportFragmentManager().findFragmentByTag(tagResetOne);
        // The reset page takes no listener here, so a new one is returned bare.
        return resetOneFragment == null ? new ResetPasswordOneFragment() : resetOneFragment;
    }

    public VerifyCodeFragment getResetTwoFragment() {
        resetTwoFragment = (VerifyCodeFragment) getSupportFragmentManager().findFragmentByTag(tagResetTwo);

        if (resetTwoFragment == null) {
            resetTwoFragment = new VerifyCodeFragment();
        }
        return resetTwoFragment;
    }


    private void loginRole() {
        Log.d("QGSwitchAccountAct","loginRole");
        dismissLoadingDelayed();
        // A user marked as trash stops here with a toast. The screen stays open and enterGame is
        // not reached.
        if (AccountManager2.INSTANCE.getUserData() != null && AccountManager2.INSTANCE.getUserData().isTrash()) {
            Log.d("QGSwitchAccountAct", "account is trash");
            showToast("Account is Trash");
            return;
        }
        int loginType = LoginTypeRecorder.getInstance().getLoginType();
        //  游客提示
        String account = AccountManager2.INSTANCE.getUserData().getUsername();

        if (AccountManager2.INSTANCE.getUserData().isGuest()){
            account = getString(R.string.guestAccountTip);
        }

        // For login types 11, 14, 16 and 17, loading is not dismissed at once. Only the delayed
        // dismissal started above applies to them.
        if (loginType != 11 && loginType != 14 && loginType != 16 && loginType != 17) {
            dismissLoading();
        }
        enterGame();
    }

    // ---- what the login, register and code pages hand on (LoginListener, RegisterListener, VerifyCodeCallback) ----

    @Override
    public void onAccountLogin(String account, String password) {
        // A plain account login carries no email code, so null is passed.
        loginByAccount(account, password, null);
    }

    @Override
    public void onGuestLogin() {
        onQuickLogin();
    }

    @Override
    public void onLinkTextClick() {
        onForgotPassword();
    }

    @Override
    public void onAccountOptionClick() {
        showFragment(new RegisterFragment(), tagRegister);
    }

    @Override
    public void onSuccess(String uid, String userName, String accessToken, String appToken, String openType) {
        showLoading(getString(R.string.loggingIn));
        // The presenter takes openType first, then uid and the two tokens. userName is not passed
        // on.
        presenter.thirdPartyLogin(openType, uid, accessToken, appToken);
    }

    @Override
    public void clear() {
        dismissLoading();
    }

    @Override
    public void setError(String message) {
        onLoginFailed(message);
    }

    @Override
    public void onBack() {
        // With only the login page left, back closes the screen through onSwitchFinished, which
        // records a cancel. Otherwise one page is popped.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            returnToPrevious();
        } else {
            onSwitchFinished();
        }
    }

    @Override
    public void register(String account, String password, String emailCode, String inviteCode) {
        // The single password fills both the password and the repeat field, the account serves as
        // both phone and username, and inviteCode is not passed on.
        onRegister(account, emailCode, password, password, account);
    }

    @Override
    public void sendCode(String account, int type) {
        sendVerifyCode(account, type);
    }

    @Override
    public void submitVerify(String account, String code, String password) {
        showLoading(getString(R.string.loading));
        // Code and new password go to the presenter together.
        presenter.resetPassword(account, code, password);
    }

    @Override
    public void exitVerify() {
        returnToPrevious();
    }

    @Override
    public void onSubmit(String code, int action) {
        // Uses the account from the last sendVerifyCode call. It is the empty string if no code
        // was sent on this screen.
        onResetCodeSubmit(codeAccount, code);
    }
}
