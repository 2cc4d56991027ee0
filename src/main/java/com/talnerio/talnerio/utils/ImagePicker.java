/*
 * Lets a fragment choose an image from a chooser or take a camera photo, crop it to a square with
 * UCrop, and pass the decoded bitmap and its path to a callback. pickImage or captureImage stores
 * the callback in a static field and starts an activity for a result. The fragment must forward
 * its results to onActivityResult, which sends pick and capture results to startCrop and the crop
 * result to deliverBitmap. The camera flow keeps its temp file path in currentPhotoPath between
 * those steps. Because this state is static, only one flow's callback and path are held at a time.
 */
package com.talnerio.talnerio.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talnerio.talnerio.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePicker {
    /**
     * onActivityResult tells the three flows apart only by these request codes, so the values must
     * stay distinct.
     */
    private static final int REQUEST_CAPTURE_IMAGE = 0;
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_CROP_IMAGE = 69;
    /**
     * Set by createImageFile and read when the capture result arrives; it is empty until a capture
     * starts.
     */
    private static String currentPhotoPath = "";
    /**
     * Each pickImage or captureImage call overwrites it, so a later call replaces an earlier
     * callback that has not yet fired.
     */
    private static Function2< ? super Bitmap, ? super String, Unit> callback;
    public static final ImagePicker INSTANCE = new ImagePicker();

    private ImagePicker() {
    }

    /**
     * createTempFile adds a unique part to the name; with a null directory (no context, or no
     * external storage) it falls back to the default temp directory.
     */
    private final File createImageFile(Fragment fragment) throws IOException {
        Context context = fragment.getContext();
        File storageDir = null;

        if (context != null) {
            storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }

        File image = File.createTempFile("JPEG_Image_Acme_", ".jpg", storageDir);
        String absolutePath = image.getAbsolutePath();
        Intrinsics.checkExpressionValueIsNotNull(absolutePath, "absolutePath");
        currentPhotoPath = absolutePath;
        Intrinsics.checkExpressionValueIsNotNull(image, "File.createTempFile(\n   \u2026 = absolutePath\n        }");
        return image;
    }

    /**
     * Data may be null, for example on a cancelled crop; the null uri then makes deliverBitmap
     * skip the callback.
     */
    private final void handleCropResult(Intent data, Fragment fragment) {
        Uri uri;
        if (data != null) {
            uri = UCrop.getOutput(data);
        } else {
            uri = null;
        }

        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "fragment.activity!!");
        this.deliverBitmap(uri, activity);
    }

    /**
     * Below API 28 the MediaStore decoder is used, otherwise ImageDecoder; the callback runs only
     * when both a bitmap and a callback exist, with uri.getPath() as the path, which is the
     * cropped file's path for the file URI startCrop supplies.
     */
    private final void deliverBitmap(Uri uri, Activity activity) {
        try {
            Bitmap result = null;
            if (uri != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                ContentResolver contentResolver = activity.getContentResolver();
                if (sdkInt < Build.VERSION_CODES.P) {
                    result = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                } else {
                    ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
                    Intrinsics.checkExpressionValueIsNotNull(source, "ImageDecoder.createSourc\u2026vity.contentResolver, it)");
                    result = ImageDecoder.decodeBitmap(source);
                }
            }

            if (result != null && callback != null) {
                callback.invoke(result, uri.getPath());
            }
        } catch (IOException e) {
            // sneakyThrow lets the checked IOException leave this method unwrapped without a
            // throws clause.
            throw sneakyThrow(e);
        }

    }

    /**
     * The crop output is always SelectedImage.jpg in the Facebook SDK cache directory, so each
     * crop overwrites the previous one; the 1:1 ratio forces a square result.
     */
    private final void startCrop(Uri uri, Fragment fragment) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        Context context = fragment.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        options.setActiveControlsWidgetColor(ContextCompat.getColor(context, R.color.colorPrimary));

        options.withAspectRatio(1F, 1F);

        UCrop crop = UCrop.of(uri, Uri.fromFile(new File(com.facebook.FacebookSdk.getCacheDir(), "SelectedImage.jpg")));

        crop = crop.withOptions(options);

        context = fragment.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        fragment.startActivityForResult(crop.getIntent(context), REQUEST_CROP_IMAGE);
    }

    /**
     * If no activity handles the capture intent or the temp file can't be created, nothing starts
     * and no callback follows.
     */
    private final void dispatchCameraIntent(Fragment fragment) {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        Context context = fragment.getContext();
        PackageManager packageManager;
        if (context != null) {
            packageManager = context.getPackageManager();
        } else {
            packageManager = null;
        }

        ComponentName cameraActivity;
        if (packageManager != null) {
            cameraActivity = takePictureIntent.resolveActivity(packageManager);
        } else {
            cameraActivity = null;
        }

        File photoFile;
        if (cameraActivity != null) {
            photoFile = null;

            try {
                photoFile = this.createImageFile(fragment);
            } catch (IOException e) {
            }

            if (photoFile != null) {
                context = fragment.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }

                // FileProvider only builds a URI for this authority if it is declared in the
                // manifest with a path covering the pictures directory.
                Uri photoURI = FileProvider.getUriForFile(context, "com.talnerio.talnerio.provider", photoFile);

                Intrinsics.checkExpressionValueIsNotNull(photoURI, "FileProvider.getUriForFi\u2026                        )");
                // "output" is the MediaStore.EXTRA_OUTPUT key, so the camera writes the full image
                // into the temp file rather than returning it in the result intent.
                takePictureIntent.putExtra("output", photoURI);
                fragment.startActivityForResult(takePictureIntent, REQUEST_CAPTURE_IMAGE);
            }
        }

    }

    /**
     * Results are routed by request code alone; no result code reaches this method.
     */
    public final void onActivityResult(int requestCode, Intent data, Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Uri uri = null;
        switch (requestCode) {
            case REQUEST_CROP_IMAGE:
                this.handleCropResult(data, fragment);
                break;
            case REQUEST_PICK_IMAGE:
                if (data != null && (uri = data.getData()) != null) {
                    Intrinsics.checkExpressionValueIsNotNull(uri, "it");
                    this.startCrop(uri, fragment);
                }
                break;
            case REQUEST_CAPTURE_IMAGE:
                 // The capture result intent isn't used; the photo is found through the path
                 // recorded when the temp file was created.
                 uri =  Uri.fromFile(new File(currentPhotoPath));

                Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.fromFile(File(currentPhotoPath))");
                this.startCrop(uri, fragment);
        }

    }

    public final void pickImage(Fragment fragment, Function2<? super Bitmap, ? super String, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        ImagePicker.callback = callback;
        Intent pickPhoto = new Intent("android.intent.action.GET_CONTENT");
        pickPhoto.setType("image/*");
        Intent chooseImage = Intent.createChooser(pickPhoto, "Select Image");
        fragment.startActivityForResult(chooseImage, REQUEST_PICK_IMAGE);
    }

    public final void captureImage(Fragment fragment, Function2<? super Bitmap, ? super String, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        ImagePicker.callback = callback;
        this.dispatchCameraIntent(fragment);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown as-is;
        // the RuntimeException return type only lets callers write "throw".
        throw (T) throwable;
    }
}
