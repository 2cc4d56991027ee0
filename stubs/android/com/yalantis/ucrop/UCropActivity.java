/*
 * Part of the uCrop stand-in (the served 2.2.0 needs the old support library): shows the image cut
 * to the asked aspect ratio around its centre, lets the user turn it (the bottom control) and
 * writes the crop as JPEG to the output URI on confirm.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops a fixed area around the image's centre with no pan or zoom, and its bottom controls are a
 * single quarter-turn button, whereas uCrop's activity lets the user move, scale and turn the
 * image freely.
 */
public class UCropActivity extends Activity {

    private static final String TAG = "UCropActivity";

    private Bitmap source;
    private float ratioX;
    private float ratioY;
    private Uri output;
    private ImageView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int color = intent.getIntExtra(UCrop.EXTRA_ACTIVE_CONTROLS_WIDGET_COLOR, Color.WHITE);

        try (InputStream in = getContentResolver().openInputStream(input)) {
            source = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            cancel(e);
            return;
        }
        if (source == null) {
            cancel(new IOException("not an image: " + input));
            return;
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.BLACK);

        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setTextColor(color);
        confirm.setOnClickListener(view -> confirm());
        layout.addView(confirm, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0));
        ((LinearLayout.LayoutParams) confirm.getLayoutParams()).gravity = Gravity.END;

        preview = new ImageView(this);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        if (!intent.getBooleanExtra(UCrop.EXTRA_HIDE_BOTTOM_CONTROLS, false)) {
            ImageButton rotate = new ImageButton(this);
            rotate.setImageResource(android.R.drawable.ic_menu_rotate);
            rotate.setImageTintList(ColorStateList.valueOf(color));
            rotate.setOnClickListener(view -> rotate());
            layout.addView(rotate, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0));
        }

        setContentView(layout);
        preview.setImageBitmap(crop());
    }

    /** The largest part of the image with the asked ratio, around its centre; all of it without a ratio. */
    private Bitmap crop() {
        int width = source.getWidth();
        int height = source.getHeight();
        if (ratioX <= 0 || ratioY <= 0) {
            return source;
        }
        int cropWidth = width;
        int cropHeight = Math.round(width * ratioY / ratioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * ratioX / ratioY);
        }
        return Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    /** Turns the image a quarter clockwise. */
    private void rotate() {
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        preview.setImageBitmap(crop());
    }

    private void confirm() {
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            crop().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            cancel(e);
            return;
        }
        // The result carries only the output URI, whereas uCrop's result also gives the crop's
        // aspect ratio and size.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        finish();
    }

    private void cancel(IOException e) {
        Log.e(TAG, "crop failed", e);
        // uCrop reports a failure with UCrop.RESULT_ERROR and puts the error in the result intent,
        // whereas this stub only logs the error and returns RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }
}
