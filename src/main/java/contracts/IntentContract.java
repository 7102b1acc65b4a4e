/*
 * Fits one kind to the three ActivityResultContract steps. createIntent builds the launch intent,
 * getSynchronousResult may answer without launching, and parseResult turns the returned intent
 * into the kind's result type. Every kind except 0 builds its intent through the matching androidx
 * contract; kind 0 builds and parses its own multi-image picker.
 */
package contracts;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The activity-result contracts the editor registers, picked by kind: 0 pick several images
 * (the result is a List of Uri, as ActivityResultContracts.PickMultipleVisualMedia gives it),
 * 1 RequestMultiplePermissions, 2 StartActivityForResult, 3 StartIntentSenderForResult,
 * 4 TakePicture.
 */
public final class IntentContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public IntentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Any kind outside 0, 1, 3 and 4, kind 2 included, falls to the StartActivityForResult
        // intent, which needs input to be an Intent.
        switch (kind) {
            case 0: {
                Intent intent;
                // On API 33 and later the system photo picker is used, with the platform's maximum
                // pick count. Older versions fall back to the document picker with multiple
                // selection allowed.
                if (Build.VERSION.SDK_INT >= 33) {
                    intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
                } else {
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                intent.setType("image/*");
                return intent;
            }
            case 1:
                return new ActivityResultContracts.RequestMultiplePermissions().createIntent(context, (String[]) input);
            case 3:
                return new ActivityResultContracts.StartIntentSenderForResult().createIntent(context, (IntentSenderRequest) input);
            case 4:
                return new ActivityResultContracts.TakePicture().createIntent(context, (Uri) input);
            default:
                return new ActivityResultContracts.StartActivityForResult().createIntent(context, (Intent) input);
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // Only permission requests can finish without launching, for example when every permission
        // is already granted. The null returned for every other kind means the intent is always
        // launched.
        if (kind == 1) {
            SynchronousResult result = new ActivityResultContracts.RequestMultiplePermissions().getSynchronousResult(context, (String[]) input);
            return result;
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0: {
                List<Uri> uris = new ArrayList<>();
                // A cancelled or failed pick, or a null intent, yields an empty list rather than
                // null.
                if (resultCode == android.app.Activity.RESULT_OK && intent != null) {
                    // The LinkedHashSet drops duplicates and keeps first-seen order: getData A
                    // plus clip items A and B gives [A, B].
                    LinkedHashSet<Uri> found = new LinkedHashSet<>();
                    if (intent.getData() != null) {
                        found.add(intent.getData());
                    }
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            Uri uri = clipData.getItemAt(i).getUri();
                            if (uri != null) {
                                found.add(uri);
                            }
                        }
                    }
                    uris.addAll(found);
                }
                return uris;
            }
            case 1:
                return new ActivityResultContracts.RequestMultiplePermissions().parseResult(resultCode, intent);
            case 4:
                return new ActivityResultContracts.TakePicture().parseResult(resultCode, intent);
            // Kind 3 is also parsed here, since StartIntentSenderForResult's result is likewise an
            // ActivityResult of the code and the intent.
            default:
                return new ActivityResult(resultCode, intent);
        }
    }
}
