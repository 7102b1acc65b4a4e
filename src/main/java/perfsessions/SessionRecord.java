package perfsessions;

import java.util.List;

/** Firebase Performance PerfSession: buildProtos = buildAndSort (null for no sessions). */
public class SessionRecord {
    public static Object[] buildProtos(List sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        return sessions.toArray();
    }
}
