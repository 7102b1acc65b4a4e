// Stand-in for a Firebase SDK internal under its R8-renamed name (Firebase is not served): only the members the app's merged BackgroundTask calls.
package k6;

/** Firebase Performance's PerfMetric.Builder: b = the message being built, i() = copyOnWrite. */
public class s_2 {
    public Object b;

    public s_2(t_2 instance) {
        this.b = instance;
    }

    public void i() {
    }
}
