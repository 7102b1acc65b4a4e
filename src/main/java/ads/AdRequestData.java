package ads;

/** A GMA ad request: its internal request data. */
public class AdRequestData {
    public Object data;
}
