/*
 * Drives a login form of account, password and optional code inputs inside a given root view. The
 * constructor binds the views first and then attaches listeners, since every listener reads the
 * bound fields. Text watchers on each input keep the submit button disabled until each present
 * field holds at least six characters, and show the clear and reveal buttons only while their
 * field has text. getAccount and getPassword validate on demand, showing a toast and marking the
 * field layout on failure. A layout listener on the window decor view watches the visible frame
 * height.
 */
package app.login;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrora.android.sdk.Res;

import ui.InputValidators;
import ui.ToastUtil;

import java.lang.ref.WeakReference;

public class LoginFormController {
	/**
	 * Held weakly so the controller does not keep the activity alive; getString, showMessage and
	 * bindViews all call get() on it and need the activity to still be reachable.
	 */
	private WeakReference<Activity> activityRef;
	private View rootView = null;
	private View decorView = null;
	private LinearLayout accountLayout = null;
	private EditText accountInput = null;
	private ImageView clearAccountButton = null;
	private LinearLayout passwordLayout = null;
	private EditText passwordInput = null;
	private ImageView togglePasswordButton = null;
	private TextView submitButton = null;
	private EditText codeInput = null;

	// ==================================================================================================
	// Constructor
	// ==================================================================================================
	public LoginFormController(Activity activity, View ui) {
		activityRef = new WeakReference<>(activity);
		rootView = ui;

		// Order matters: setupListeners dereferences the fields that bindViews fills, including
		// decorView.
		bindViews();
		setupListeners();
	}

	// ==================================================================================================
	// Public Methods
	// ==================================================================================================
	public void clearInputs() {
		// setText fires the text watchers added in setupListeners, so clearing also hides the
		// clear and toggle buttons and disables submit, as an empty field is shorter than six
		// characters.
		if (accountInput != null)
			accountInput.setText("");

		if (passwordInput != null)
			passwordInput.setText("");
	}

	public String getAccount() {
		// Not a plain getter: it runs validation, which on failure shows a toast and sets the
		// error background, and an empty string comes back both for rejected and for empty input.
		return checkAccount() ? accountInput.getText().toString() : "";
	}

	public String getPassword() {
		return checkPassword() ? passwordInput.getText().toString() : "";
	}

	public void showMessage(String message) {
		ToastUtil.INSTANCE.showToast(activityRef.get(), message);
	}

	// ==================================================================================================
	// Private Methods
	// ==================================================================================================

	private boolean checkAccount() {
		String account = accountInput.getText().toString();
		boolean ok = InputValidators.INSTANCE.isValidAccount(account);
		if (!ok) {
			// The message is chosen by emptiness: an empty field gets ACCOUNT_EMPTY, and any other
			// text the validator rejects gets ACCOUNT_INVALID.
			showMessage(getString(TextUtils.isEmpty(account) ? Res.Strings.ACCOUNT_EMPTY : Res.Strings.ACCOUNT_INVALID));
			accountLayout.setBackgroundResource(Res.Drawables.BG_ERROR);
		} else {
			// Success resets the background, clearing an error mark left by an earlier failed
			// check.
			accountLayout.setBackgroundResource(Res.Drawables.BG_NORMAL);
		}
		return ok;
	}

	private boolean checkPassword() {
		String password = passwordInput.getText().toString();
		boolean ok = InputValidators.INSTANCE.isValidPassword(password);
		if (!ok) {
			// Same choice as for the account, with PASSWORD_EMPTY for an empty field and
			// PASSWORD_INVALID otherwise.
			showMessage(getString(TextUtils.isEmpty(password) ? Res.Strings.PASSWORD_EMPTY : Res.Strings.PASSWORD_INVALID));
			passwordLayout.setBackgroundResource(Res.Drawables.BG_ERROR);
		} else {
			passwordLayout.setBackgroundResource(Res.Drawables.BG_NORMAL);
		}
		return ok;
	}

	private String getString(int resId) {
		return activityRef.get().getResources().getString(resId);
	}

	private void bindViews() {

		// Needs the activity's window; the decor view is kept for the layout listener in
		// setupListeners.
		decorView = activityRef.get().getWindow().getDecorView();

		// account input
		accountLayout = rootView.findViewById(Res.LoginForm.ACCOUNT_LAYOUT);
		accountInput = rootView.findViewById(Res.LoginForm.ACCOUNT_INPUT);
		clearAccountButton = rootView.findViewById(Res.LoginForm.CLEAR_ACCOUNT_BUTTON);

		// password input
		passwordLayout = rootView.findViewById(Res.LoginForm.PASSWORD_LAYOUT);
		passwordInput = rootView.findViewById(Res.LoginForm.PASSWORD_INPUT);
		passwordInput.setTypeface(Typeface.DEFAULT);
		togglePasswordButton = rootView.findViewById(Res.LoginForm.TOGGLE_PASSWORD_BUTTON);

		submitButton = rootView.findViewById(Res.LoginForm.SUBMIT_BUTTON);
		// Submit may be absent; when present it starts disabled until the watchers see enough
		// text.
		if (submitButton != null) {
			submitButton.setBackgroundResource(Res.Drawables.BG_SUBMIT_DISABLED);
			submitButton.setClickable(false);
		}
		// May be null; every use of codeInput is null-checked and the code watcher is only
		// attached when it exists.
		codeInput = rootView.findViewById(Res.LoginForm.CODE_INPUT);
	}

	private void setupListeners() {

		// Visible window area grew by more than the threshold
		decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			// In pixels, compared against the visible frame height.
			int KEYBOARD_OPEN_THRESHOLD = 150;
			private int lastHeight;
			final Rect visibleFrame = new Rect();

			@Override
			public void onGlobalLayout() {
				decorView.getWindowVisibleDisplayFrame(visibleFrame);
				final int height = visibleFrame.height();
				// lastHeight starts at zero, so the first layout pass only records a baseline.
				// With lastHeight 1000, a height of 1200 passes since 1150 < 1200, while 1150 or
				// less does not.
				if (lastHeight != 0) {
					if (lastHeight + KEYBOARD_OPEN_THRESHOLD < height) {
						onKeyboardOpened();
					}
				}
				// Stored on every pass so each comparison is against the previous layout, not the
				// first one.
				lastHeight = height;
			}
		});

		// Input Focus listener
		final View.OnFocusChangeListener onInputsFocusListener = new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			}
		};
		accountInput.setOnFocusChangeListener(onInputsFocusListener);
		passwordInput.setOnFocusChangeListener(onInputsFocusListener);
		// setFilters replaces the input's existing filters; the length filter caps the password at
		// 20 characters.
		passwordInput.setFilters(new InputFilter[] { TextFilters.instance(), new InputFilter.LengthFilter(20) });

		accountInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// The clear button shows only while the account field has text.
				if (!"".equals(accountInput.getText().toString())) {
					clearAccountButton.setVisibility(View.VISIBLE);
				} else {
					clearAccountButton.setVisibility(View.GONE);
				}

				// Submit is enabled only when both inputs (and the code input, if present) are long enough
				if (submitButton != null) {
					// Here editable is the account text. Both fields need at least 6 characters,
					// as on the password side, whichever field was edited last.
					if (passwordInput.getText().length() < 6 || editable.length() < 6 || (codeInput != null && codeInput.getText().length() < 6)) {
						// For example, account "abcdef" (6 characters) with a 5-character password
						// stays disabled; typing a sixth password character enables submit through
						// the password watcher.
						submitButton.setBackgroundResource(Res.Drawables.BG_SUBMIT_DISABLED);
						submitButton.setClickable(false);
					} else {
						submitButton.setBackgroundResource(Res.Drawables.BG_SUBMIT_ENABLED);
						submitButton.setClickable(true);
					}
				}
			}
		});

		clearAccountButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Emptying the field fires the account watcher, which hides this button and
				// disables submit.
				accountInput.setText("");
			}
		});

		passwordInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (!"".equals(passwordInput.getText().toString())) {
					togglePasswordButton.setVisibility(View.VISIBLE);
				} else {
					togglePasswordButton.setVisibility(View.GONE);
				}

				if (submitButton != null) {
					// Mirrors the account watcher's check with editable as the password text; the
					// two checks must stay in step or the button state would depend on which field
					// changed last.
					if (accountInput.getText().length() < 6 || editable.length() < 6 || (codeInput != null && codeInput.getText().length() < 6)) {
						submitButton.setBackgroundResource(Res.Drawables.BG_SUBMIT_DISABLED);
						submitButton.setClickable(false);
					} else {
						submitButton.setBackgroundResource(Res.Drawables.BG_SUBMIT_ENABLED);
						submitButton.setClickable(true);
					}
				}
			}
		});

		togglePasswordButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Compares against the shared singleton by identity, so any other transformation,
				// or none, counts as hidden and the click reveals the text.
				if (passwordInput.getTransformationMethod() != HideReturnsTransformationMethod.getInstance()) {
					passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					// Moves the cursor to the end of the text after swapping the transformation.
					passwordInput.setSelection(passwordInput.getText().length());
					togglePasswordButton.setImageResource(Res.Drawables.ICON_EYE_OPEN);
				} else {
					passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
					passwordInput.setSelection(passwordInput.getText().length());
					togglePasswordButton.setImageResource(Res.Drawables.ICON_EYE_CLOSED);
				}
			}
		});

		// Without a code input, the other watchers skip their code term, so only the account and
		// password decide the button.
		if (codeInput != null) {
			codeInput.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				}

				@Override
				public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable editable) {
					if (submitButton != null) {
						// Here editable is the code text. All three fields need at least 6 characters.
						if (accountInput.getText().length() < 6 || passwordInput.getText().length() < 6 || editable.length() < 6) {
							submitButton.setBackgroundResource(Res.Drawables.BG_SUBMIT_DISABLED);
							submitButton.setClickable(false);
						} else {
							submitButton.setBackgroundResource(Res.Drawables.BG_SUBMIT_ENABLED);
							submitButton.setClickable(true);
						}
					}
				}
			});
		}
	}

	/**
	 * Invoked from the layout listener on each qualifying height increase; as written it takes no
	 * action.
	 */
	private void onKeyboardOpened() {
	}
}
