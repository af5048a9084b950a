/*
 * Gives the SDK screens int resource ids as constants grouped in nested classes. Each field copies
 * one id, sometimes under another name: Mipmap holds layouts, and Color2's white and warning point
 * at hint colors. Some ids appear twice: Strings repeats string's error texts, Drawables repeats
 * drawable entries, and LoginForm repeats id entries. Both names of such a pair give the same int,
 * so screens may compare or pass either one. There are no methods.
 */
package com.torrora.android.sdk;

/** The SDK screens' resource ids under the names the screens use; each points at R. */
public final class Res {
    /**
     * The private constructor means no instance can be made; only the static fields are used.
     */
    private Res() {
    }

    /** Layouts the DMA screens name as Mipmap. */
    public static final class Mipmap {
        /**
         * The fields here are layout ids despite the class name, so they go wherever a layout id
         * is expected.
         */
        public static final int dmaOption = R.layout.dmaOption;
        public static final int activity_dma_option_user_center = R.layout.activity_dma_option_user_center;
    }

    /**
     * Layout and layout are separate classes, which Java allows because it tells case apart. This
     * one holds the two account-deletion pages and the billing layout.
     */
    public static final class Layout {
        public static final int trashAccountConfirm = R.layout.trashAccountConfirm;
        public static final int trashAccountPrompt = R.layout.trashAccountPrompt;
        public static final int activityBilling = R.layout.activityBilling;
    }

    /**
     * The login list row, policy fragment, verify-code fragment, review screen and agreement
     * layouts.
     */
    public static final class layout {
        public static final int login_item = R.layout.login_item;
        public static final int frag_policy = R.layout.frag_policy;
        public static final int fragment_verify_code = R.layout.fragment_verify_code;
        public static final int activity_gp_review = R.layout.activity_gp_review;
        public static final int activityAgreement = R.layout.activityAgreement;
    }

    /**
     * View ids for findViewById, grouped roughly by screen.
     */
    public static final class id {
        /**
         * These belong to the agreement screen: its two checkboxes, exit and agree buttons, texts
         * and logo.
         */
        public static final int serviceCheckBox = R.id.serviceCheckBox;
        public static final int policyCheckBox = R.id.policyCheckBox;
        public static final int btnExit = R.id.btnExit;
        public static final int btnAgree = R.id.btnAgree;
        public static final int tvAgreement = R.id.tvAgreement;
        public static final int tvUserAgreement = R.id.tvUserAgreement;
        public static final int tvPrivacyPolicy = R.id.tvPrivacyPolicy;
        public static final int ivLogo = R.id.ivLogo;
        /**
         * The account form's fields, clear buttons, hints and the dropdown list of saved accounts.
         */
        public static final int account_layout = R.id.account_layout;
        public static final int account_input = R.id.account_input;
        public static final int account_clear = R.id.account_clear;
        public static final int account_status_icon = R.id.account_status_icon;
        public static final int account_hint = R.id.account_hint;
        public static final int account_switcher = R.id.account_switcher;
        public static final int password_layout = R.id.password_layout;
        public static final int password_input = R.id.password_input;
        public static final int password_hint = R.id.password_hint;
        public static final int password_clear = R.id.password_clear;
        public static final int password_toggle = R.id.password_toggle;
        /**
         * password_eye and password_toggle are different ids; LoginForm's toggle uses
         * password_toggle.
         */
        public static final int password_eye = R.id.password_eye;
        public static final int dropdown = R.id.dropdown;
        public static final int remove_all = R.id.remove_all;
        public static final int account_name = R.id.account_name;
        public static final int item_remove = R.id.item_remove;
        /**
         * The phone, captcha and agreement containers and the code-sending controls.
         */
        public static final int phone_container = R.id.phone_container;
        public static final int captcha_container = R.id.captcha_container;
        public static final int agreement_container = R.id.agreement_container;
        public static final int code_input = R.id.code_input;
        /**
         * submit_button and btn_submit are different ids; LoginForm's submit uses btn_submit.
         */
        public static final int submit_button = R.id.submit_button;
        public static final int send_code_button = R.id.send_code_button;
        public static final int inputEdit = R.id.inputEdit;
        public static final int close = R.id.close;
        public static final int btn_submit = R.id.btn_submit;
        public static final int tv_send_code = R.id.tv_send_code;
        public static final int iv_back = R.id.iv_back;
        /**
         * The deletion page's yes and no buttons and the field where the user types the keyword.
         */
        public static final int btnDestroyAccountYes = R.id.btnDestroyAccountYes;
        public static final int btnDestroyAccountNo = R.id.btnDestroyAccountNo;
        public static final int editDestroyAccount = R.id.editDestroyAccount;
        /**
         * Controls of the rating screen.
         */
        public static final int rating_bar = R.id.rating_bar;
        public static final int btn_close = R.id.btn_close;
        /**
         * Controls of the DMA option screen: its two toggles and the confirm buttons. This id
         * confirm is unrelated to string.confirm, which has the same name.
         */
        public static final int adPersonalization = R.id.adPersonalization;
        public static final int userData = R.id.userData;
        public static final int confirm = R.id.confirm;
        public static final int cb_ad_personalization = R.id.cb_ad_personalization;
        public static final int cb_user_data = R.id.cb_user_data;
        public static final int btn_confirm = R.id.btn_confirm;
    }

    /**
     * String resource ids; a screen still has to resolve each one to text, for example with
     * getString.
     */
    public static final class string {
        public static final int qg_agree_service_and_policy = R.string.qg_agree_service_and_policy;
        public static final int agreementRequiredTitle = R.string.agreementRequiredTitle;
        public static final int agreementRequiredMessage = R.string.agreementRequiredMessage;
        public static final int confirm = R.string.confirm;
        /**
         * These give the ids of the strings that hold the agreement and policy addresses, not the
         * addresses themselves.
         */
        public static final int userAgreementUrl = R.string.userAgreementUrl;
        public static final int privacyPolicyUrl = R.string.privacyPolicyUrl;
        /**
         * The word the user must type to confirm account deletion.
         */
        public static final int destroyAccountKeyword = R.string.destroyAccountKeyword;
        public static final int trashAccountSuccess = R.string.trashAccountSuccess;
        public static final int trashAccountFailed = R.string.trashAccountFailed;
        public static final int hint_account = R.string.hint_account;
        public static final int hint_password = R.string.hint_password;
        /**
         * These four ids are the same values as Strings' ACCOUNT_* and PASSWORD_* constants.
         */
        public static final int error_account_empty = R.string.error_account_empty;
        public static final int error_account_invalid = R.string.error_account_invalid;
        public static final int error_password_empty = R.string.error_password_empty;
        public static final int error_password_invalid = R.string.error_password_invalid;
        /**
         * Validation texts for the code, password and phone fields, and the send-code label.
         */
        public static final int code_empty = R.string.code_empty;
        public static final int code_invalid = R.string.code_invalid;
        public static final int password_invalid = R.string.password_invalid;
        public static final int phone_invalid = R.string.phone_invalid;
        public static final int send_code = R.string.send_code;
    }

    public static final class drawable {
        /**
         * ic_show_password and ic_hide_password are a different pair from ic_eye_open and
         * ic_eye_off below; Drawables uses the eye pair.
         */
        public static final int ic_show_password = R.drawable.ic_show_password;
        public static final int ic_hide_password = R.drawable.ic_hide_password;
        /**
         * Field underlines for the error and normal states, reused by Drawables.BG_ERROR and
         * BG_NORMAL.
         */
        public static final int underline_error = R.drawable.underline_error;
        public static final int underline_normal = R.drawable.underline_normal;
        public static final int popup_background = R.drawable.popup_background;
        public static final int divider = R.drawable.divider;
        public static final int ic_eye_open = R.drawable.ic_eye_open;
        public static final int ic_eye_off = R.drawable.ic_eye_off;
        /**
         * The code button's states, reused as the submit button's states in Drawables.
         */
        public static final int bg_code_disabled = R.drawable.bg_code_disabled;
        public static final int bg_code_enabled = R.drawable.bg_code_enabled;
    }

    public static final class Color2 {
        /**
         * The field names differ from the resources: white is the normal hint color and warning is
         * the warning hint color.
         */
        public static final int white = R.color.qg_hint_normal;
        public static final int warning = R.color.qg_hint_warning;
    }

    /** The account form's error texts. */
    public static final class Strings {
        /**
         * The same ints as string.error_*, under upper-case names.
         */
        public static final int ACCOUNT_EMPTY = R.string.error_account_empty;
        public static final int ACCOUNT_INVALID = R.string.error_account_invalid;
        public static final int PASSWORD_EMPTY = R.string.error_password_empty;
        public static final int PASSWORD_INVALID = R.string.error_password_invalid;
    }

    /** The account form's field backgrounds, submit states and eye icons. */
    public static final class Drawables {
        public static final int BG_ERROR = R.drawable.underline_error;
        public static final int BG_NORMAL = R.drawable.underline_normal;
        /**
         * The submit button's disabled and enabled backgrounds reuse the code button's drawables.
         */
        public static final int BG_SUBMIT_DISABLED = R.drawable.bg_code_disabled;
        public static final int BG_SUBMIT_ENABLED = R.drawable.bg_code_enabled;
        public static final int ICON_EYE_OPEN = R.drawable.ic_eye_open;
        /**
         * ICON_EYE_CLOSED points at ic_eye_off.
         */
        public static final int ICON_EYE_CLOSED = R.drawable.ic_eye_off;
    }

    /** The code-and-password form of the reset page (fragment_verify_code). */
    public static final class LoginForm {
        /**
         * Each value equals the id.* entry it names, so code using LoginForm and code using id
         * find the same views.
         */
        public static final int ACCOUNT_LAYOUT = R.id.account_layout;
        public static final int ACCOUNT_INPUT = R.id.account_input;
        public static final int CLEAR_ACCOUNT_BUTTON = R.id.account_clear;
        public static final int PASSWORD_LAYOUT = R.id.password_layout;
        public static final int PASSWORD_INPUT = R.id.password_input;
        /**
         * Maps to password_toggle, not password_eye.
         */
        public static final int TOGGLE_PASSWORD_BUTTON = R.id.password_toggle;
        /**
         * Maps to btn_submit, not submit_button.
         */
        public static final int SUBMIT_BUTTON = R.id.btn_submit;
        public static final int CODE_INPUT = R.id.code_input;
    }
}
