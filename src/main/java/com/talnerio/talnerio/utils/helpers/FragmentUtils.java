package com.talnerio.talnerio.utils.helpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Messages and screen changes started from a fragment. A message is either text or the id of a
 * string resource.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void showMessage(Fragment fragment, Object message) {
        showMessage(fragment, message, null);
    }

    /**
     * Shows the message in a snackbar over the fragment's view; a message that is neither text
     * nor an Integer shows nothing. With an action the snackbar stays until its try-again button
     * is tapped, and the tap runs the action.
     */
    public static void showMessage(Fragment fragment, Object message, final Function0<Unit> onActionButtonClick) {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        CharSequence text;
        if (message instanceof CharSequence) {
            text = (CharSequence) message;
        } else if (message instanceof Integer) {
            text = fragment.getString((Integer) message);
        } else {
            return;
        }
        if (onActionButtonClick == null) {
            Snackbar.make(view, text, Snackbar.LENGTH_LONG).show();
            return;
        }
        Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.try_again, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onActionButtonClick.invoke();
                    }
                })
                .show();
    }

    /**
     * The same as showMessage.
     */
    public static void displayMessageListener(Fragment fragment, Object message) {
        showMessage(fragment, message, null);
    }

    /**
     * The same as showMessage.
     */
    public static void showError(Fragment fragment, Object message) {
        showMessage(fragment, message, null);
    }

    /**
     * The same as showMessage with an action.
     */
    public static void showRetry(Fragment fragment, Object message, Function0<Unit> retry) {
        showMessage(fragment, message, retry);
    }

    public static void showToast(Fragment fragment, String text) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void startActivity(Fragment fragment, Class<? extends Activity> activityClass) {
        startActivity(fragment, activityClass, null);
    }

    /**
     * Starts activityClass from the fragment, with extras added to the intent when given.
     */
    public static void startActivity(Fragment fragment, Class<? extends Activity> activityClass, Bundle extras) {
        Intent intent = new Intent(fragment.requireContext(), activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        fragment.startActivity(intent);
    }

    /**
     * Bit 2 of mask set means extras was left out, and null is used.
     */
    public static void startActivity$default(Fragment fragment, Class<? extends Activity> activityClass, Bundle extras, int mask, Object marker) {
        startActivity(fragment, activityClass, (mask & 2) != 0 ? null : extras);
    }

    /**
     * The same as startActivity without extras.
     */
    public static void launchActivity(Fragment fragment, Class<? extends Activity> activityClass) {
        startActivity(fragment, activityClass, null);
    }
}
