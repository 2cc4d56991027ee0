package com.talnerio.talnerio.utils.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Puts a blurred picture of a view into an ImageView:
 * BlurHelper.with(context).load(view).into(imageView). The view must already be laid out.
 */
public final class BlurHelper {

    /**
     * The view is drawn at 1/SCALE of its size before blurring, which also softens it.
     */
    private static final int SCALE = 8;

    /**
     * Box blur radius in pixels of the scaled picture.
     */
    private static final int RADIUS = 4;

    private final Context context;
    private View source;

    private BlurHelper(Context context) {
        this.context = context;
    }

    public static BlurHelper with(Context context) {
        return new BlurHelper(context);
    }

    public BlurHelper load(View view) {
        this.source = view;
        return this;
    }

    public void into(ImageView target) {
        int width = Math.max(1, source.getWidth() / SCALE);
        int height = Math.max(1, source.getHeight() / SCALE);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / SCALE, 1f / SCALE);
        source.draw(canvas);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Three box blur passes in each direction come close to a gaussian blur.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, width, height, 1, width);
            boxBlur(pixels, height, width, width, 1);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        target.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
    }

    /**
     * Averages each pixel with its RADIUS neighbours on either side along one direction. step is
     * the index distance between neighbours and lineStep between the starts of lines; pixels
     * past the ends count as the end pixel.
     */
    private static void boxBlur(int[] pixels, int length, int lines, int step, int lineStep) {
        int[] line = new int[length];
        int window = RADIUS * 2 + 1;
        for (int l = 0; l < lines; l++) {
            int start = l * lineStep;
            for (int i = 0; i < length; i++) {
                line[i] = pixels[start + i * step];
            }
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -RADIUS; i <= RADIUS; i++) {
                int c = line[Math.min(Math.max(i, 0), length - 1)];
                a += c >>> 24;
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
            }
            for (int i = 0; i < length; i++) {
                pixels[start + i * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int out = line[Math.max(i - RADIUS, 0)];
                int in = line[Math.min(i + RADIUS + 1, length - 1)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }
}
