// Stand-in for Firebase's obfuscated m5.b_2 (the AnalyticsConnector interface; Firebase is not served); m5.c_2 is its implementation. No members are called.
package m5;

public interface b_2 {
}
