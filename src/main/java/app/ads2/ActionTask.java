/*
 * Runs one of four actions chosen by id against data: reloading an app-open ad, saving a note
 * behind an interstitial, building a splash listener, or decoding an image into a drawable. The
 * decode path reads the buffered stream three times. A peeked bounds pass fills
 * BitmapFactory.Options with size and mime type, and a peeked pass reads exif orientation
 * according to the decoder's policy. The real decode then uses the sample size and density scaling
 * derived from those two passes, flips and rotates the bitmap per exif, and reports whether it was
 * reduced. Any throwable leaves invoke unchecked through sneakyThrow.
 */
package app.ads2;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import iostream.SourceInputStream;

import kotlin.Unit;

import resource.ActivityAction;

import app.listeners.SplashUpdateListener;

import app.ads3.BaseActivity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;

import app.host.HostActivity;

import decode.BitmapDecoder;
import coil.decode.DecodeResult;
import decode.DecodeUtils;
import decode.ExceptionCatchingSource;
import decode.ExifData;
import decode.ExifMimeTypes;
import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;

import config.AdConfig;
import dimension.Dimensions;
import exif.ExifReader;
import kotlin.jvm.functions.Function0;
import imageutil.ExifInputStream;
import kotlin.math.MathKt;
import request.DecodeOptions;
import coil.size.Scale;
import coil.size.Size;
import app.analytics.AnalyticsLogger;
import bitmaps.BitmapConfigs;

import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Runs one of several actions, selected by {@code id}, on {@code data}.
 *
 * @param id Selects the action to run.
 * @param data The object the action works on.
 */
public final class ActionTask implements Function0 {
    /**
     * id 0 expects an AppOpenAdManager in data, 1 a NotesActivity, 2 a SplashActivity and any
     * other value a BitmapDecoder; a mismatched pair fails with a ClassCastException once invoke
     * runs.
     */
    public final int id;
    public final Object data;

    public ActionTask(int id, Object data) {
        this.id = id;
        this.data = data;
    }

    /** invoke under the name InterstitialShowCallback calls once the ad is closed. */
    public final Object execute() {
        return invoke();
    }

    /**
     * Returns Unit for ids 0 and 1, a SplashUpdateListener for 2 and a DecodeResult for every
     * other id; the whole body sits in one try so checked exceptions from the decode path can be
     * rethrown without a throws clause.
     */
    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object data = this.data;
            switch (id) {
                case 0:
                    ((AppOpenAdManager) data).loadAd();
                    return unit;
                case 1:
                    {
                        NotesActivity activity = (NotesActivity) data;
                        // The click is logged before the emptiness check, so saves of empty notes
                        // are counted too.
                        AnalyticsLogger.logEvent(activity, "Note_Save_Click");
                        activity.getInputController().hide(activity.getBinding().noteContent);
                        activity.prepareNoteText();
                        if (activity.isEmptyNote) {
                            HostActivity host = activity.getHostActivity();
                            String message = activity.getString(R.string.note_is_empty);
                            AnalyticsLogger.showToast(host, message);
                        } else {
                            // Only a non-empty note reaches the notes interstitial; an
                            // ActivityAction built with kind 2 is passed along with the placement
                            // names.
                            BaseActivity.showInterstitial(activity, activity.getHostActivity(), "Notes_Activity",
                                    AdConfig.notesInterstitial, new ActivityAction(false, activity, 2),
                                    "SINGLE_INTER_ONE");
                        }
                        return unit;
                    }
                case 2:
                    {
                        SplashActivity activity = (SplashActivity) data;
                        return new SplashUpdateListener(activity);
                    }
                default:
                    {
                        // One Options object serves all three passes: the bounds pass writes
                        // outWidth, outHeight, outMimeType and outConfig into it, and the later
                        // steps read those and set the in* fields for the final decode.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        BitmapDecoder decoder = (BitmapDecoder) data;
                        ImageSource imageSource = decoder.imageSource;
                        Source source = imageSource.source();
                        // The wrapper records any exception from the underlying source in its
                        // exception field, and BitmapFactory can return without surfacing a stream
                        // error, so that field is checked after each pass and rethrown.
                        ExceptionCatchingSource safeSource = new ExceptionCatchingSource(source);
                        BufferedSource bufferedSource = Okio.buffer(safeSource);

                        // First pass: read only the bounds and the mime type.
                        options.inJustDecodeBounds = true;
                        // peek() reads ahead without consuming bufferedSource, so the final decode
                        // still starts at the first byte.
                        BufferedSource boundsPeek = bufferedSource.peek();
                        BitmapFactory.decodeStream(new SourceInputStream(boundsPeek), null, options);
                        Exception boundsException = safeSource.exception;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        // Must be cleared before the final decode, otherwise BitmapFactory would
                        // again fill in only the bounds and return no bitmap.
                        options.inJustDecodeBounds = false;
                        Paint paint = DecodeUtils.PAINT;
                        String outMimeType = options.outMimeType;
                        LinkedHashSet mimeTypes = ExifMimeTypes.SUPPORTED;
                        // Policy ordinal 0 skips exif, 1 reads it only for mime types in
                        // ExifMimeTypes.SUPPORTED, and 2 reads it for any mime type; any other
                        // ordinal throws.
                        int policyOrdinal = decoder.exifPolicy.ordinal();
                        ExifData exifData;
                        exif: {
                            if (policyOrdinal != 0) {
                                if (policyOrdinal != 1) {
                                    if (policyOrdinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else if (outMimeType == null || !ExifMimeTypes.SUPPORTED.contains(outMimeType)) {
                                    exifData = ExifData.NONE;
                                    break exif;
                                }
                                boolean verbose = ExifReader.verbose;
                                BufferedSource exifPeek = bufferedSource.peek();
                                SourceInputStream exifStream = new SourceInputStream(exifPeek);
                                ExifInputStream exifInput = new ExifInputStream(exifStream);
                                ExifReader exifReader = new ExifReader(exifInput);
                                int orientation = exifReader.getOrientation();
                                // Orientations 2, 4, 5 and 7 are the mirrored ones; the switch
                                // below pairs each with the rotation applied after a horizontal
                                // flip, so 4 becomes flip plus 180, 5 flip plus 270 and 7 flip
                                // plus 90.
                                boolean flipped = orientation == 2 || orientation == 7 || orientation == 4
                                        || orientation == 5;
                                int rotation;
                                switch (exifReader.getOrientation()) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    // Orientation 1, orientation 2 and any unlisted value give no
                                    // rotation, so 2 ends up as a pure flip.
                                    default:
                                        rotation = 0;
                                        break;
                                }
                                exifData = new ExifData(rotation, flipped);
                            } else {
                                exifData = ExifData.NONE;
                            }
                        }
                        // Exif reading also goes through safeSource, so a source error raised
                        // while reading orientation is surfaced here rather than during the
                        // decode.
                        Exception exifException = safeSource.exception;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        DecodeOptions decodeOptions = decoder.options;
                        // inPreferredColorSpace exists only from API 26; when no color space is
                        // requested, the decoder's default is kept.
                        if (sdkInt >= 26) {
                            ColorSpace colorSpace = decodeOptions.colorSpace;
                            if (colorSpace != null) {
                                options.inPreferredColorSpace = colorSpace;
                            }
                        }
                        options.inPremultiplied = decodeOptions.premultiplied;
                        int rotation = exifData.rotation;
                        Bitmap.Config config = decodeOptions.config;
                        boolean flipped = exifData.flipped;
                        // The exif transform below draws into a new bitmap created with the
                        // decoded bitmap's config, so when a transform is needed and the config is
                        // null or BitmapConfigs.isHardware accepts it, the decode switches to
                        // ARGB_8888.
                        if ((flipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 is chosen only for JPEG and only when the config is ARGB_8888 at
                        // this point, which includes a config switched by the step above.
                        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                                && "image/jpeg".equals(options.outMimeType)) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // On API 26+ a source that the bounds pass reported as RGBA_F16 keeps that
                        // format unless HARDWARE was chosen; otherwise the chosen config, possibly
                        // null, is used.
                        options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                        ImageSource.Metadata metadata = imageSource.getMetadata();
                        // Resource images requested at original size use BitmapFactory's density
                        // scaling from the resource density to the display density instead of the
                        // sampling below.
                        boolean hasDensity = metadata instanceof ResourceMetadata;
                        Context context = decodeOptions.context;
                        Size size = decodeOptions.size;
                        if (hasDensity && Objects.equals(size, Size.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).getDensity();
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            // Zero or negative bounds, as left when the bounds pass read no size,
                            // skip sampling and scaling and decode at full size.
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    // Width and height of the image after the exif rotation is applied.
                                    int srcWidth;
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    int srcHeight;
                                    if (rotation != 90 && rotation != 270) {
                                        srcHeight = outHeight;
                                    } else {
                                        srcHeight = outWidth;
                                    }
                                    Size original = Size.ORIGINAL;
                                    boolean isOriginal = Objects.equals(size, original);
                                    Scale scale = decodeOptions.scale;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = Dimensions.toPx(size.getWidth(), scale);
                                    }
                                    int dstHeight;
                                    if (Objects.equals(size, original)) {
                                        dstHeight = srcHeight;
                                    } else {
                                        dstHeight = Dimensions.toPx(size.getHeight(), scale);
                                    }
                                    // highestOneBit rounds each ratio down to a power of two, the
                                    // steps inSampleSize works in; a 4000x3000 source and a
                                    // 1000x1000 target give ratios 4 and 3, so samples 4 and 2,
                                    // and scale ordinal 0 takes the smaller, 2, while ordinal 1
                                    // takes the larger, 4.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                    int sampleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    if (sampleOrdinal != 0) {
                                        if (sampleOrdinal != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    // When the target exceeds the source, the integer ratio is 0
                                    // and highestOneBit(0) is 0, so the sample is raised to 1.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // What remains after sampling is target over sampled size:
                                    // with sample 2, widthScale is 1000/2000 = 0.5 and heightScale
                                    // 1000/1500 ≈ 0.667; ordinal 0 takes the larger so both sides
                                    // reach the target, ordinal 1 the smaller so both fit inside
                                    // it.
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (srcHeight / sample);
                                    int scaleOrdinal = scale.ordinal();
                                    double scaleFactor;
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        scaleFactor = Math.min(widthScale, heightScale);
                                    } else {
                                        scaleFactor = Math.max(widthScale, heightScale);
                                    }
                                    // With inexact sizes allowed the decode never enlarges past
                                    // the sampled size, though it still shrinks.
                                    if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                                        scaleFactor = 1.0;
                                    }
                                    boolean exact;
                                    if (scaleFactor == 1.0) {
                                        exact = true;
                                    } else {
                                        exact = false;
                                    }
                                    options.inScaled = !exact;
                                    if (!exact) {
                                        // BitmapFactory scales by inTargetDensity over inDensity,
                                        // so one side is pinned at Integer.MAX_VALUE for the
                                        // finest ratio; for 0.667 inDensity is MAX_VALUE and
                                        // inTargetDensity about two thirds of it, and for 2.0
                                        // inDensity is about half of MAX_VALUE.
                                        if (scaleFactor > 1.0) {
                                            options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // The final decode reads bufferedSource itself, from its start,
                            // because the two earlier passes only peeked.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource), null, options);
                        } catch (Throwable decodeError) {
                            // On failure the original throwable is rethrown after c_2.b is called
                            // with the source and that error; on success c_2.b is called with null
                            // instead.
                            try {
                                throw decodeError;
                            } finally {
                                com.bumptech.glide.c_2.b(bufferedSource, decodeError);
                            }
                        }
                        com.bumptech.glide.c_2.b(bufferedSource, null);
                        // A recorded source exception takes precedence over the null-bitmap check,
                        // since a stream error is the more specific cause.
                        Exception decodeException = safeSource.exception;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // The bitmap is stamped with the display density whatever densities were
                        // used while decoding.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The flip is applied before the rotation, both about the bitmap
                            // centre, matching the flip-then-rotate pairs chosen from the
                            // orientation.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            // Rotating about the centre moves the bounds off the origin when width
                            // and height differ; 400x300 rotated 90 degrees about (200, 150) maps
                            // to left 50, top -50, so the matrix is shifted by (-50, 50) to land
                            // in the new 300x400 bitmap.
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // For 90 and 270 degrees the target swaps width and height; a null
                            // config from getConfig falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                            // The source bitmap is recycled once drawn, so only the transformed
                            // copy stays in use from here on.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // Counts as reduced when the sample exceeds 1 or density scaling was on,
                        // which includes the resource-density path where inScaled is always set.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(drawable, sampled);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only means no return statement is
            // needed after it.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is without wrapping.
        throw (T) thrown;
    }
}
