/*
 * A mutable record for one performance trace, filled through a chained Builder whose setters write
 * straight into one shared instance; static helpers expose the attribute map and append sessions.
 */
package perfproto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Firebase Performance TraceMetric proto and its builder (plain fields, nothing is sent). */
public class TraceRecord {
    public String name;
    public long startTime;
    public long duration;
    public final Map<String, Long> counters = new HashMap<>();
    public final List<TraceRecord> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new HashMap<>();
    public final List<Object> perfSessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Map<String, String> getMutableAttributes(TraceRecord record) {
        return record.attributes;
    }

    /**
     * Appends in order; an empty list leaves the record unchanged.
     */
    public static void addPerfSessions(TraceRecord record, List sessions) {
        record.perfSessions.addAll(sessions);
    }

    public static final class Builder {
        /**
         * Typed as Object, so every setter casts it; build returns this same object, so setter
         * calls made after build still change the built record.
         */
        public Object instance = new TraceRecord();

        /**
         * Does nothing: the setters write in place without copying.
         */
        public void copyOnWrite() {
        }

        public Builder setName(String name) {
            ((TraceRecord) instance).name = name;
            return this;
        }

        public Builder setStartTime(long startTime) {
            ((TraceRecord) instance).startTime = startTime;
            return this;
        }

        public Builder setDuration(long duration) {
            ((TraceRecord) instance).duration = duration;
            return this;
        }

        /**
         * The count comes first and the name second; a repeated name replaces the earlier count.
         */
        public Builder putCounter(long count, String name) {
            ((TraceRecord) instance).counters.put(name, count);
            return this;
        }

        public Builder addSubtrace(TraceRecord subtrace) {
            ((TraceRecord) instance).subtraces.add(subtrace);
            return this;
        }

        public Object build() {
            return instance;
        }
    }
}
