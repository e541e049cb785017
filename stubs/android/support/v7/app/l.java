package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the support library's alert dialog and its builder: all calls hand on to the
 * platform's AlertDialog.
 */
public class l {
    private final AlertDialog dialog;

    l(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public View findViewById(int id) {
        return dialog.findViewById(id);
    }

    public static class a_2 {
        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** Sets the message. */
        public a_2 a(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** Sets the title. */
        public a_2 b(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        /** Sets the negative button. */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** Sets the positive button. */
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** Sets the icon from a resource id. */
        public a_2 a(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        /** Creates the dialog. */
        public l a() {
            return new l(builder.create());
        }
    }
}
