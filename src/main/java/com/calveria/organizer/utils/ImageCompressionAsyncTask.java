/*
 * Loads an image from a content Uri, shrinks it according to the resolution preference, rotates it
 * to match its EXIF orientation and saves it as a JPEG in the temp directory. The constructor
 * starts this work at once: the file work runs on the IO scheduler, and the listener gets the
 * saved file name on the main thread. getBitmapFormUri opens the Uri twice, first for dimensions
 * and then for the scaled decode. rotateImageIfRequired opens it a third time to read EXIF.
 */
package com.calveria.organizer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.calveria.organizer.helpers.ImageListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageCompressionAsyncTask {
    Context context;
    Uri initialFilePath;
    public CompositeDisposable disposable = new CompositeDisposable();
    long id;
    ImageListener imageCopy;

    public ImageCompressionAsyncTask(Context context, Uri initialFilePath, ImageListener imageCopy) {
        this.context = context;
        this.id = id;
        this.initialFilePath = initialFilePath;
        this.imageCopy = imageCopy;

        // Work begins as soon as the object is built; disposing the disposable field stops
        // delivery to the listener.
        disposable.add(Observable.fromCallable(() -> {
            try {
                return getBitmapFormUri(context, initialFilePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null; // a failure, like an image that can't be read, goes to the error handler and not to the listener
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            try {
                imageCopy.onImageCopy(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, Throwable::printStackTrace));
    }


    public String getBitmapFormUri(Context ac, Uri uri) throws FileNotFoundException, IOException {
        int sampleSize = 1;
        InputStream uriInputStream = ac.getContentResolver().openInputStream(uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the dimensions, allocating no pixels, so the stream is reopened for
        // the real decode.
        options.inJustDecodeBounds = true;
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeStream(uriInputStream, null, options);
        uriInputStream.close();
        int inWidth = options.outWidth;
        int inHeight = options.outHeight;
        // BitmapFactory reports -1 when the stream cannot be decoded as an image.
        if (inWidth == -1 || inHeight == -1) {
            return null;
        }

        float maxHeight;

        // The notResize setting means a 612x816 box; any other value limits both sides.
        if (AppPref.getImageResolution(context) == Constant.notResize)
            maxHeight = 816;

        else
            maxHeight = AppPref.getImageResolution(context);

        float maxWidth;

        if (AppPref.getImageResolution(context) == Constant.notResize)
            maxWidth = 612;

        else
            maxWidth = AppPref.getImageResolution(context);

        // Only the longer side is checked: 4000x3000 against 612 gives (int)(4000/612)=6, which
        // the decoder rounds down to a power of two, 4, giving 1000x750.
        if (inWidth >= inHeight && inWidth > maxWidth) {
            sampleSize = (int) ((float) inWidth / maxWidth);
        } else if (inWidth < inHeight && inHeight > maxHeight) {
            sampleSize = (int) ((float) inHeight / maxHeight);
        }
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        options.inSampleSize = sampleSize;

        // decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        InputStream uriInputStream1 = ac.getContentResolver().openInputStream(uri);
        Bitmap bitmap1 = BitmapFactory.decodeStream(uriInputStream1, null, options);
        uriInputStream1.close();
        // Rotation runs after downsampling, so the rotated copy is made from the smaller bitmap.
        bitmap1 = rotateImageIfRequired(context, bitmap1, uri);
        String temp_name = getFilename();
        try {
            // Quality comes from the preference, and only the bare name is returned, not the full
            // path.
            FileOutputStream outputStream = new FileOutputStream(Constant.getTempDirectory(ac) + "/" + temp_name);
            try {
                bitmap1.compress(Bitmap.CompressFormat.JPEG, AppPref.getImageQuality(context), outputStream);
            } finally {
                outputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        return temp_name;
    }

    public String getFilename() {
        // Names differ only by millisecond, so two saves in the same millisecond overwrite each
        // other.
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }

    public Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        ExifInterface ei;
        try {
            // The stream is closed even if EXIF parsing throws.
            ei = new ExifInterface(input);
        } finally {
            if (input != null) {
                input.close();
            }
        }

        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        // Mirrored and other orientation values return the bitmap unchanged.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            default:
                return img;
        }
    }

    private static Bitmap rotateImage(Bitmap img, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // For 90 and 270 degrees the new bitmap has width and height swapped.
        return Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
    }

}
