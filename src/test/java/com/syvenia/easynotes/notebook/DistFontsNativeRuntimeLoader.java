package com.syvenia.easynotes.notebook;

import java.net.MalformedURLException;
import java.net.URL;
import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;

/**
 * Robolectric's native runtime finds its system fonts with Resources.getResource("fonts/"), the
 * first "fonts/" on the class path. The app's own package {@code fonts} (target/classes/fonts/)
 * comes before nativeruntime-dist-compat's fonts/ there, so the font map came out empty and
 * Typeface.setSystemFontMap threw a NullPointerException (robolectric#9039) in every
 * GraphicsMode.NATIVE test. This loader (registered in META-INF/services, preferred over the
 * default one whose priority is Integer.MIN_VALUE) answers "fonts/" with the directory that holds
 * fonts/fonts.xml, i.e. the fonts in nativeruntime-dist-compat, while the default loader runs.
 */
public class DistFontsNativeRuntimeLoader extends DefaultNativeRuntimeLoader {
    @Override
    public synchronized void ensureLoaded() {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(new ClassLoader(previous) {
            @Override
            public URL getResource(String name) {
                URL fontsXml = "fonts/".equals(name) ? super.getResource("fonts/fonts.xml") : null;
                try {
                    return fontsXml != null ? new URL(fontsXml, ".") : super.getResource(name);
                } catch (MalformedURLException e) {
                    return super.getResource(name);
                }
            }
        });
        try {
            super.ensureLoaded();
        } finally {
            thread.setContextClassLoader(previous);
        }
    }
}
