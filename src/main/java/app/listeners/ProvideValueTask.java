/*
 * Builds a new value on each get call, chosen by kind. Kind 0 returns Unit. Kind 1 returns an
 * endless up-and-down translate animation. Kind 2 returns an ordered map from PermissionType to
 * Android permission names. Any other kind returns a new DefaultHolder.
 */
package app.listeners;

import android.view.animation.TranslateAnimation;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.functions.ResultSupplier;
import app.lock.PermissionType;
import kotlin.Unit;
import app.state.DefaultHolder;

public final class ProvideValueTask implements ResultSupplier {
   public final int kind;

   public ProvideValueTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      TranslateAnimation animation;
      switch (this.kind) {
         case 0:
            int flag = NotesActivity.DEFAULT_FLAG;
            return Unit.INSTANCE;
         case 1:
            // Moves from a 0 to a -50 Y offset, that is 50 pixels upward, in 500 ms.
            animation = new TranslateAnimation(0.0E0F, 0.0E0F, 0.0E0F, -5.0E1F);
            animation.setDuration(500L);
            // -1 is Animation.INFINITE and mode 2 is Animation.REVERSE, so it bounces up and back
            // forever.
            animation.setRepeatCount(-1);
            animation.setRepeatMode(2);
            return animation;
         case 2:
            Pair[] groups = new Pair[]{new Pair(PermissionType.CAMERA, new String[]{"android.permission.CAMERA"}), new Pair(PermissionType.STORAGE, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})};
            // A LinkedHashMap keeps CAMERA before STORAGE when iterated. mapCapacity(2) sizes it
            // for two entries.
            LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(2));
            MapsKt.putAll(map, groups);
            return map;
         default:
            return new DefaultHolder();
      }
   }
}
