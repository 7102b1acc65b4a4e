// Stand-in for a Firebase SDK internal under its R8-renamed name (Firebase is not served): only the members the app's merged BackgroundTask calls.
package k6;

/** Firebase Performance's PerfMetric: A() = newBuilder; v/w/x set its trace, network or gauge metric. */
public class t_2 {
    public Object metric;

    public static s_2 A() {
        return new s_2(new t_2());
    }

    public static void v(t_2 perfMetric, o_2 traceMetric) {
        perfMetric.metric = traceMetric;
    }

    public static void w(t_2 perfMetric, A_2 networkRequestMetric) {
        perfMetric.metric = networkRequestMetric;
    }

    public static void x(t_2 perfMetric, r_2 gaugeMetric) {
        perfMetric.metric = gaugeMetric;
    }
}
