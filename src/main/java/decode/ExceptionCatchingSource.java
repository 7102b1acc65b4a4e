/* Coil (coil-base 2.2.2) code that R8 folded into the app: the members ActionTask's decoder branch uses, handing on to Coil, okio and ExifInterface where they are public. */
package decode;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/** Coil's source wrapper that keeps the exception a read threw (BitmapFactory swallows it). */
public final class ExceptionCatchingSource extends ForwardingSource {
    public Exception exception;

    public ExceptionCatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }
}
