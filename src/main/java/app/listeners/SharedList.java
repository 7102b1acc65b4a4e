/*
 * Holds one static ArrayList shared across the process; the class is abstract and has no
 * instances.
 */
package app.listeners;

import java.util.ArrayList;

public abstract class SharedList {
    public static final ArrayList items = new ArrayList();
}
