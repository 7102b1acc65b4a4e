/*
 * Supplies one of the activity's three view-model parts, chosen by mode. Modes 0, 3 and 6 give the
 * default factory. Modes 1, 4 and 7 give the ViewModelStore. Mode 2, mode 5 and every other int
 * give the default creation extras.
 */
package app.listeners;

import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;

import app.functions.ResultSupplier;
import app.internal.FunctionBase;

public final class TaggedNotesViewModelProvider extends FunctionBase implements ResultSupplier {
   public final int mode;
   public final TaggedNotesActivity activity;

   public TaggedNotesViewModelProvider(TaggedNotesActivity activity, int mode) {
      super(0);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object get() {
      Object value;
      // Example: mode 7 returns the store, while mode 8, 9 or -1 falls to default and returns the
      // creation extras.
      switch (this.mode) {
         case 0:
            value = this.activity.getDefaultViewModelProviderFactory();
            return value;
         case 1:
            value = this.activity.getViewModelStore();
            return value;
         case 2:
            value = this.activity.getDefaultViewModelCreationExtras();
            return value;
         case 3:
            value = this.activity.getDefaultViewModelProviderFactory();
            return value;
         case 4:
            value = this.activity.getViewModelStore();
            return value;
         case 5:
            value = this.activity.getDefaultViewModelCreationExtras();
            return value;
         case 6:
            value = this.activity.getDefaultViewModelProviderFactory();
            return value;
         case 7:
            value = this.activity.getViewModelStore();
            return value;
         default:
            value = this.activity.getDefaultViewModelCreationExtras();
            return value;
      }
   }
}
