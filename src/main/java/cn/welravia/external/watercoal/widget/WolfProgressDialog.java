/*
 * Dialog that shows a rotating loading image, a message text and a close button, built from the
 * progress_dialog_1 layout. Only the (Context, int) constructor inflates the layout, attaches the
 * rotation animation and wires the close button. The other two constructors leave msgText null, so
 * setMessage does nothing on those dialogs.
 */
package cn.welravia.external.watercoal.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.welravia.external.watercoal.R;

/**
 * 描述：wolf风格旋转菊花等待框
 */
public class WolfProgressDialog extends Dialog {

    private TextView msgText;

    private Context mContext = null;

    public WolfProgressDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.progress_dialog_1, null);
        ImageView loading = (ImageView) view.findViewById(R.id.loading_img);
        ImageView close = (ImageView) view.findViewById(R.id.close);
        msgText = (TextView) view.findViewById(R.id.message);
        // The cast requires the anim resource to be a rotate animation; any other type throws
        // ClassCastException.
        RotateAnimation rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation(context, R.anim.rotate_refresh_drawable_default);
        loading.setAnimation(rotateAnimation);
        setContentView(view);
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // dismiss is used rather than cancel, so a cancel listener is not notified when
                // the close button is tapped.
                dismiss();
            }
        });
    }

    public WolfProgressDialog(Context context) {
        super(context);
    }

    public WolfProgressDialog(Context context, boolean cancelable,
                               DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }
    
    public void setMessage(String message) {
        if (msgText != null) {
            msgText.setText(message);
        }
    }

    public void setMessage(int resId) {
        if (msgText != null) {
            // mContext is set whenever msgText is non-null, because both are assigned in the
            // themed constructor.
            msgText.setText(mContext.getString(resId));
        }
    }

}
