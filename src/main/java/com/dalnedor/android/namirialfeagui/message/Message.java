/*
 * Builds and shows short on-screen notices as Material snackbars through a fluent dispatcher.
 * Message.createTmp fills in the target view, the text and the snackbar source. The caller then
 * chains setType, setDuration and setAction on the returned MessageDispatcher, and show() builds
 * the Snackbar from those fields. The type constants are ARGB background colors, and the duration
 * constants are mapped onto Snackbar lengths only at show time.
 */
package com.dalnedor.android.namirialfeagui.message;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Message {

    //Message Type
    @IntDef({
                    // Every type value is an ARGB color, and showSnackBar paints the snackbar
                    // background with it directly.
                    INFO,
                    WARNING,
                    OK,
                    ERROR
            })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageType {
    }

    //Message Duration
    @IntDef({
                    SHORT,
                    LONG
            })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageDuration {
    }

    /**
     * Selects how show presents the message; only SNACK is acted on there, so a dispatcher with
     * any other source shows nothing.
     */
    static final int SNACK = 1;
    static final int DIALOG = 2;

    //type
    public static final int DEFAULT = -1;

    public static final int INFO = 0xFF0099CC;
    public static final int WARNING = 0xFFFFBB33;
    public static final int OK = 0xFF99CC00;
    public static final int ERROR = 0xFFFF4444;

    //duration
    public static final int SHORT = 1;
    public static final int LONG = 2;

    public static class MessageDispatcher {

        private View view;
        private int type;
        private String title;
        private String message;
        private String actionName;
        private View.OnClickListener actionListener;
        /**
         * Set only by createTmp, which always stores SNACK.
         */
        private int source;
        private int duration;

        private MessageDispatcher() {
        }

        static MessageDispatcher createInstance() {
            return new MessageDispatcher();
        }

        private void showSnackBar() {

            // Only LONG maps to a long snackbar; SHORT, and also an unset duration of 0, fall back
            // to LENGTH_SHORT.
            int localDuration = duration == LONG ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT;

            // The suppression covers passing a computed int where Snackbar expects one of its own
            // duration constants.
            @SuppressLint("WrongConstant")
            Snackbar snackbar = Snackbar.make(view, message, localDuration);
            snackbar.setAction(actionName, actionListener);

            // type starts at 0, so coloring is skipped only after setType(DEFAULT); any other
            // value becomes the background, and the text is set to black to contrast with it.
            if (type != DEFAULT) {
                View sbView = snackbar.getView();
                ((TextView) sbView.findViewById(R.id.snackbar_text)).setTextColor(Color.BLACK);
                sbView.setBackgroundColor(type);
            }

            snackbar.show();
        }

        public MessageDispatcher setAction(String name, View.OnClickListener listener) {
            this.actionName = name;
            this.actionListener = listener;
            return this;
        }

        public MessageDispatcher setDuration(@MessageDuration int duration) {
            this.duration = duration;
            return this;
        }

        public MessageDispatcher setMessage(String message) {
            this.message = message;
            return this;
        }

        public MessageDispatcher setType(@MessageType int type) {
            this.type = type;
            return this;
        }

        public void show() {
            if (source == SNACK) {
                showSnackBar();
            }
        }
    }

    /**
     * The only way callers get a dispatcher, since its constructor is private and createInstance
     * is package-private; view, message and source are set only here.
     */
    public static MessageDispatcher createTmp(View view, String message) {
        MessageDispatcher messageDispatcher = MessageDispatcher.createInstance();
        messageDispatcher.view = view;
        messageDispatcher.message = message;
        messageDispatcher.source = SNACK;
        return messageDispatcher;
    }
}
