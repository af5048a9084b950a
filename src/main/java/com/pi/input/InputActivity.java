/*
 * The static init stores the listener in a static field, puts the default text and hint into
 * intent extras and opens the screen. onCreate fills the EditText from those extras and then
 * forwards every later edit to onGetText. Done, from either the button or the IME action, goes
 * through done(), which reports once and closes the screen.
 */
package com.pi.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pi.webview_app.R;

/**
 * Text input for the native game screen, which has no text views of its own. Each change is handed
 * on with onGetText; Done (or the keyboard's action) hands on the text with the input's height and the
 * cursor position through onFinish, and closes the screen.
 */
public class InputActivity extends Activity {
    private static final String EXTRA_TEXT = "defaultText";
    private static final String EXTRA_HINT = "hint";
    /**
     * Static so that the started activity can reach the listener that init set; a later init
     * replaces it for every open instance.
     */
    private static InputListener sListener;
    private EditText mEditText;
    /**
     * Guards done() so that the button and the IME action together report onFinish only once.
     */
    private boolean mFinished;

    public interface InputListener {
        void onFinish(String content, float h, float s);

        void onGetText(String content);
    }

    public static void init(Activity activity, String defaultText, String hint, InputListener listener) {
        sListener = listener;
        Intent intent = new Intent(activity, InputActivity.class);
        intent.putExtra(EXTRA_TEXT, defaultText);
        intent.putExtra(EXTRA_HINT, hint);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pi_activity_input);
        mEditText = findViewById(R.id.pi_input_edit);
        mEditText.setHint(getIntent().getStringExtra(EXTRA_HINT));
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        if (text != null) {
            mEditText.setText(text);
            // Puts the cursor at the end. The watcher is added only after setText, so the default
            // text does not trigger onGetText.
            mEditText.setSelection(text.length());
        }
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (sListener != null) sListener.onGetText(s.toString());
            }
        });
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Other IME actions return false, so the editor keeps its default handling of them.
            if (actionId != EditorInfo.IME_ACTION_DONE) return false;
            done();
            return true;
        });
        findViewById(R.id.pi_input_done).setOnClickListener(v -> done());
        mEditText.requestFocus();
    }

    private void done() {
        if (mFinished) return;
        mFinished = true;
        if (sListener != null) {
            // Height in pixels and cursor index go out as floats; for example, a cursor after
            // "abc" gives 3.0.
            sListener.onFinish(mEditText.getText().toString(), mEditText.getHeight(), mEditText.getSelectionEnd());
        }
        finish();
    }
}
