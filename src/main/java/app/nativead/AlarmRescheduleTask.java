/*
 * Runnable whose behaviour is fixed by its constructor: the activity constructor sets mode 0,
 * whose run does nothing, and the no-argument one sets mode 1, whose run only reads the receiver's
 * static field a.
 */
package app.nativead;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmRescheduleTask implements Runnable {
    public final int mode;

    public AlarmRescheduleTask(androidx.appcompat.app.AppCompatActivity activity) {
        this.mode = 0;
    }

    public AlarmRescheduleTask() {
        this.mode = 1;
    }

    private final void releaseResources() {
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                break;
            }
            default: {
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
            }
        }
    }
}
