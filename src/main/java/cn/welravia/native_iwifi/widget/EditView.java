/*
 * Wraps an inflated edit_layout row holding a title, a text field, a clear icon, a right icon and
 * a switch, and acts as the listener for those parts. The clear icon is shown only while the
 * trimmed text is non-empty; clicking it empties the field, and clicks on either icon are
 * forwarded to an optional EditListener. Focus and text events go to optional outside listeners
 * before the widget's own handling, and the switch toggles the field between plain and masked
 * text. Callers put the row on screen through getView.
 */
package cn.welravia.native_iwifi.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.welravia.native_iwifi.R;

/**
 * 自定控件
 */
public class EditView implements View.OnClickListener, View.OnFocusChangeListener,
        TextWatcher, android.widget.CompoundButton.OnCheckedChangeListener {

    /**
     * Right-hand icon; clicking it only forwards to the EditListener and leaves the text
     * untouched.
     */
    public ImageView btnRight;

    private Context context;
    /**
     * Root of the inflated row returned by getView; every other view field is looked up inside it.
     */
    private LinearLayout layout_2;
    private TextView edit_title;
    private EditText edit_account;
    private ImageView btn_del_account;

    /**
     * All three are optional and checked for null before each call; the focus and text listeners
     * are set only through setters, the EditListener only through constructors.
     */
    private FocusChangeListener onFocusChangeListener;
    private TextChangedListener onTextChangedListener;
    private EditListener editListener;

    /**
     * Assigned in initView; replacing it through setSwitch1 does not register this object as the
     * new switch's listener.
     */
    private Switch switch1;

    /**
     * 密码小眼睛
     * 
     * @param context
     * @param title
     * @param editHint
     */
    public EditView(Context context, int title, int editHint) {
        super();
        // Must be set before initView, which inflates through this context.
        this.context = context;
        // Both resource ids are resolved before the row is built; an unknown id throws from
        // getString.
        initView(context.getResources().getString(title), context
                .getResources()
                .getString(editHint));
    }

    /**
     * 密码小眼睛
     * 
     * @param context
     * @param title
     * @param editHint
     */
    public EditView(Context context, String title, String editHint) {
        super();
        this.context = context;
        initView(title, editHint);
    }

    public EditView(Context context, int title, int editHint,
            EditListener editListener) {
        super();
        this.context = context;
        // Only these two constructors set an EditListener; with the others, icon clicks do nothing
        // beyond clearing the text.
        this.editListener = editListener;
        initView(context.getResources().getString(title), context
                .getResources()
                .getString(editHint));
    }

    public EditView(Context context, String title, String editHint,
            EditListener editListener) {
        super();
        this.context = context;
        this.editListener = editListener;
        initView(title, editHint);
    }

    public EditView(Context context, String editHint) {
        super();
        this.context = context;
        // Passes an empty title, so initView sets empty text instead of hiding the label; hiding
        // is done explicitly on the next line.
        initView("", editHint);
        edit_title.setVisibility(View.GONE);
    }

    /**
     * 初始化标题与占位
     * 
     * @param title
     * @param editHint
     */
    private void initView(String title, String editHint) {
        // Inflated without a parent, so the root's XML layout parameters are dropped and the
        // container that receives getView decides its size.
        layout_2 = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.edit_layout, null);
        edit_title = (TextView) layout_2.findViewById(R.id.edit_title);
        btn_del_account = (ImageView) layout_2
                .findViewById(R.id.login_del_password_btn);
        edit_account = (EditText) layout_2
                .findViewById(R.id.login_eidt_password);
        switch1 = (Switch) layout_2.findViewById(R.id.switch1);
        switch1.setOnCheckedChangeListener(this);

        btn_del_account.setOnClickListener(this);
        edit_account.setOnFocusChangeListener(this);
        edit_account.addTextChangedListener(this);
        // Only a null title hides the label; an empty string keeps it visible with no text.
        if (title == null) {
            edit_title.setVisibility(View.GONE);
        } else {
            edit_title.setText(title);
        }
        edit_account.setHint(editHint);

        btnRight = (ImageView) layout_2.findViewById(R.id.btn_xx);
        btnRight.setOnClickListener(this);
    }

    /**
     * Nothing here attaches the row; the caller must add it to a parent.
     */
    public View getView() {
        return layout_2;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(v, hasFocus);
        }
        // Gaining focus only ever shows the icon; losing focus leaves it as it was, so moving
        // focus away from "abc" keeps it visible.
        if (hasFocus && edit_account.getText().toString().trim().length() > 0) {
            btn_del_account.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Identity comparison with the two icon fields; clicks from any other view are ignored.
        if (v == btn_del_account) {
            // setText fires onTextChanged, which already hides the icon; the explicit GONE repeats
            // that.
            edit_account.setText("");
            btn_del_account.setVisibility(View.GONE);
            if (editListener != null) {
                // The listener receives the icon view itself, so it can tell this click from a
                // right-icon click by comparing with btnRight.
                editListener.onEditClick(btn_del_account);
            }
        }
        else if(v == btnRight) {
            if (editListener != null) {
                editListener.onEditClick(btnRight);
            }
        }
    }

    /**
     * Left empty because TextChangedListener has no matching callback, so nothing is forwarded.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The outside listener runs before the clear icon's visibility is updated.
        if (onTextChangedListener != null) {
            onTextChangedListener.onTextChanged(s, start, before, count);
        }
        // Reads the field rather than s, and trims it, so whitespace-only text such as "  " counts
        // as empty and hides the icon.
        if (edit_account.getText().toString().trim().length() > 0) {
            btn_del_account.setVisibility(View.VISIBLE);
        } else {
            btn_del_account.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (onTextChangedListener != null) {
            onTextChangedListener.afterTextChanged(s);
        }
    }

    public void setOnFocusChangeListener(
            FocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    public void setOnTextChangedListener(
            TextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public TextView getEdit_title() {
        return edit_title;
    }

    /**
     * Takes a string resource id, not text, and does not make a hidden title visible again.
     */
    public void setTitle(int text) {
        edit_title.setText(text);
    }

    /**
     * Returns trimmed text, so "  ab " yields "ab"; getEdit_account gives access to the raw
     * contents.
     */
    public String getTextString() {
        return edit_account.getText().toString().trim();
    }

    /**
     * Notified on every focus change of the text field, before the clear icon is updated.
     */
    public interface FocusChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }

    public interface TextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable edt);
    }

    /**
     * Receives the clicked icon view for both icons; for the clear icon it is called only after
     * the text has been emptied.
     */
    public interface EditListener {
        void onEditClick(View img);
    }

    /**
     * Exposes the field itself, so watchers added by callers run alongside this object's own
     * TextWatcher.
     */
    public EditText getEdit_account() {
        return edit_account;
    }

    public Switch getSwitch1() {
        return switch1;
    }

    public void setSwitch1(Switch switch1) {
        this.switch1 = switch1;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the characters as typed; unchecked masks them as password dots.
        if(isChecked){
            edit_account.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            edit_account.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // After the display mode changes, the cursor is placed after the last character, for
        // example at index 5 for "hello".
        Spannable etext =  edit_account.getText();
        Selection.setSelection(etext, edit_account.getText().length());
    }
}
