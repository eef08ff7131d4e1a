package com.solvavik.elf1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class ActionEditText extends EditText {
    public ActionEditText(Context context) {
        super(context);
    }

    public ActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // The low 8 bits of imeOptions are the action.
        int imeActions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
        // True for any action sharing a bit with DONE (GO, SEARCH, SEND, NEXT, PREVIOUS).
        // Unspecified (0) and NONE (1) are left as they are.
        if ((imeActions & EditorInfo.IME_ACTION_DONE) != 0) {

            // replace the current editor action with IME_ACTION_DONE
            outAttrs.imeOptions ^= imeActions;

            // The XOR has just zeroed the action bits, so this leaves exactly DONE in them.
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }
        // clear IME_FLAG_NO_ENTER_ACTION so the action key is shown
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return connection;
    }
}
