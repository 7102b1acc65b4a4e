/*
 * Handles results for NotesActivity according to requestType. With 0, a Boolean result confirms
 * the image at activity.imageUri. With 1, an ActivityResult marks the note modified. With any
 * other value, a list of picked URIs is copied into app-private files. Image URIs are appended to
 * the static PendingImages.images list, and the image adapter is refreshed from SharedList.items.
 * onTranslated puts translated text into the secondary text, the first checklist item or the note
 * text, depending on the activity's flags.
 */
package app.listeners;

import androidx.recyclerview.widget.ListAdapter;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsLogger;
import dialogs.DialogHelper;
import app.notes.ChecklistItem;
import app.lock.MediaScanListener;

public final class NotesResultCallback implements ActivityResultCallback, search.ClickListenerAdapter.Callback  {

    public final int requestType;
    public final NotesActivity activity;

    public NotesResultCallback(NotesActivity activity, int requestType) {
        this.requestType = requestType;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {

        switch (requestType) {
            case 0 -> {
                // Proceeds only when a URI was prepared and the result is exactly Boolean.TRUE;
                // null or false goes to the error toast.
                if (activity.imageUri != null && Boolean.TRUE.equals(result)) {
                    Uri imageUri = activity.imageUri;

                    // Notify the media scanner
                    Log.d("cvv", "File Path=: " + imageUri.getPath());
                    // A null path falls back to an empty path; when the file does not exist,
                    // scanning is skipped but the URI is still added below.
                    File file = new File(imageUri.getPath() != null ? imageUri.getPath() : "");
                    if (file.exists()) {
                        try {
                            String[] paths = {file.getPath()};
                            // The scanner connection and the scan broadcast each sit in their own
                            // try, so a failure of one does not stop the other.
                            MediaScannerConnection.scanFile(activity, paths, null, new MediaScanListener());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file));
                            activity.sendBroadcast(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    // Add URI to the list
                    PendingImages.images.add(imageUri);

                    // Update adapter
                    activity.getImageShowAdapter().submitList(new ArrayList<>(SharedList.items));

                    // The count covers every URI in PendingImages.images, including ones added
                    // earlier, not just this one.
                    int count = PendingImages.images.size();
                    Toast.makeText(activity, "Selected " + count + " images", Toast.LENGTH_SHORT).show();

                } else {
                    // Handle failure case
                    Toast.makeText(activity.getActivityContext(), "Some thing wrong", Toast.LENGTH_SHORT).show();
                }
            }

            case 1 -> {
                ActivityResult result1 = (ActivityResult) result;
                if (result1.getResultCode() == Activity.RESULT_OK) {
                    activity.isNoteModified = true;
                    activity.getImageShowAdapter().submitList(SharedList.items);
                    // The same list instance is submitted, which ListAdapter treats as unchanged,
                    // so notifyDataSetChanged forces the rebind.
                    activity.getImageShowAdapter().notifyDataSetChanged();
                }
            }

            default -> {
                List<Uri> uris = (List<Uri>) result;

                // An empty selection changes nothing, not even view visibility.
                if (!uris.isEmpty()) {
                    for (Uri imageUri : uris) {
                        File privateImageFile = null;

                        // Handle UI visibility behavior
                        if (activity.getBinding().checklistView.getVisibility() == View.VISIBLE) {
                            activity.getBinding().noteText.setVisibility(View.GONE);
                        } else {
                            activity.getBinding().noteText.setVisibility(View.VISIBLE);
                        }
                        activity.getBinding().imagesView.setVisibility(View.VISIBLE);

                        // Save image to app-private storage
                        try {
                            // Create a private directory in the app's files dir
                            File privateDir = new File(activity.getFilesDir(), "EasyNotes");
                            if (!privateDir.exists()) {
                                privateDir.mkdir();
                            }

                            // Create a file within the private directory
                            long stamp = System.currentTimeMillis();
                            // Bumps the millisecond stamp until the name is free, e.g. if
                            // Image_1000.jpg exists the file becomes Image_1001.jpg, so two images
                            // saved in the same millisecond never share a file.
                            while (new File(privateDir, "Image_" + stamp + ".jpg").exists()) {
                                stamp++;
                            }
                            String filename = "Image_" + stamp + ".jpg";
                            privateImageFile = new File(privateDir, filename);

                            // Open an InputStream from the picked image URI
                            try (InputStream inputStream = activity.getContentResolver().openInputStream(imageUri)) {
                                // With no stream nothing is written and no file is opened, yet
                                // privateImageFile stays set, so its URI is still added below.
                                if (inputStream != null) {
                                    try (OutputStream outputStream = new FileOutputStream(privateImageFile)) {
                                        byte[] buffer = new byte[8192];
                                        int bytesRead;
                                        // read returns -1 only at end of stream; a zero-length
                                        // read writes nothing and loops again.
                                        while ((bytesRead = inputStream.read(buffer)) >= 0) {
                                            outputStream.write(buffer, 0, bytesRead);
                                        }
                                    }
                                }
                            }

                        } catch (Exception e) {
                            Log.d("cvv", "saveImageToPrivateDirectory: " + e.getMessage());
                            // Any failure while creating the folder or copying clears the file,
                            // which keeps this image's URI out of the list; the loop then goes on
                            // to the next URI.
                            privateImageFile = null;
                        }


                        // If the private image file was created, add its URI to the list
                        if (privateImageFile != null) {
                            Uri privateImageUri = Uri.fromFile(privateImageFile);
                            Log.d("cvv", "Saved Uri:" + privateImageUri + " ");
                            PendingImages.images.add(privateImageUri);
                        }
                    }

                    // Update the adapter with the list of selected images
                    activity.getImageShowAdapter().submitList(SharedList.items);
                    // As in case 1, the same instance is resubmitted, so the explicit notify is
                    // what redraws the images.
                    activity.getImageShowAdapter().notifyDataSetChanged();
                }
            }
        }
    }




    /**
     * An empty result shows an error dialog; any other text is logged as a success event and
     * written into one of three places, chosen by useSecondaryText and then noteDirty.
     */
    public void onTranslated(String text){
        // nothing came back from the translation
        if (text.equals("")) {
            h.h_2 context = activity.getActivityContext();
            String message = activity.getString(R.string.translation_empty);
            try {
                Dialog dialog = DialogHelper.create(context, message);
                dialog.show();
            } catch (Exception e1) {
                // the dialog could not be shown
            }
        } else {
            Editable translated = Editable.Factory.getInstance().newEditable(text);
            // The event name is built by appending activity.searchText.
            AnalyticsLogger.logEvent(activity.getActivityContext(), "Translation_Successfully_" + activity.searchText);
            if (activity.useSecondaryText) {
                activity.getBinding().secondaryText.setText(translated);
            } else {
                if (activity.noteDirty) {
                    // Only item 0 is replaced, keeping its checked state; checklistItems must not
                    // be empty or get(0) throws.
                    boolean checked = ((ChecklistItem) activity.checklistItems.get(0)).checked;
                    String task = translated.toString();
                    ChecklistItem it = new ChecklistItem(checked, task);
                    activity.checklistItems.set(0, it);

                    ListAdapter adapter = activity.checklistAdapter;

                    adapter.submitList(activity.checklistItems);
                } else {
                    activity.getBinding().noteText.setText(translated);
                }
            }
        }
    }



}
